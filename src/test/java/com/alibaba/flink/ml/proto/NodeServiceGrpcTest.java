/*
 * Exercises the generated NodeService client and server code through the blocking, future and
 * async stubs. A Netty server on a free local port runs Node, whose replies echo the request so
 * each test can check the code and text it sent; an in-process server named "failing" runs a
 * service that overrides only getContext, for the error paths. Both servers and their channels are
 * created once before all tests and shut down after them, so tests share them and must not close
 * them. Async calls are bridged to a CompletableFuture by into, and every wait is bounded by a
 * ten-second timeout.
 */
package com.alibaba.flink.ml.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import flink.ml.com.google.protobuf.Descriptors;
import flink.ml.com.google.protobuf.Message;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls NodeService through the stubs, against one server on 127.0.0.1 for the whole class.
 */
public class NodeServiceGrpcTest {

  /** Answers each call with the request's length as code and the call's name before its text. */
  static class Node extends NodeServiceGrpc.NodeServiceImplBase {
    @Override
    public void getNodeSpec(NodeSpecRequest request, StreamObserver<NodeSpecResponse> observer) {
      // The code is the character count of the request text, so "ps-0" gives 4; the default
      // NodeSpec is set so the reply reports the field as present.
      answer(observer, NodeSpecResponse.newBuilder().setCode(request.getMessage().length())
          .setNodeSpec(NodeSpec.getDefaultInstance()).setMessage("spec " + request.getMessage()).build());
    }

    @Override
    public void nodeRestart(NodeRestartRequest request, StreamObserver<NodeRestartResponse> observer) {
      answer(observer, NodeRestartResponse.newBuilder()
          .setCode(request.getMessage().length()).setMessage("restart " + request.getMessage()).build());
    }

    @Override
    public void nodeStop(NodeStopRequest request, StreamObserver<NodeStopResponse> observer) {
      answer(observer, NodeStopResponse.newBuilder()
          .setCode(request.getMessage().length()).setMessage("stop " + request.getMessage()).build());
    }

    @Override
    public void getContext(ContextRequest request, StreamObserver<ContextResponse> observer) {
      answer(observer, ContextResponse.newBuilder()
          .setCode(request.getMessage().length()).setMessage("context " + request.getMessage()).build());
    }

    @Override
    public void getFinishWorker(NodeSimpleRequest request, StreamObserver<FinishWorkerResponse> observer) {
      answer(observer, FinishWorkerResponse.newBuilder()
          .setCode(request.getMessage().length()).setMessage("worker " + request.getMessage()).build());
    }

    @Override
    public void finishJob(NodeSimpleRequest request, StreamObserver<NodeSimpleResponse> observer) {
      answer(observer, NodeSimpleResponse.newBuilder()
          .setCode(request.getMessage().length()).setMessage("job " + request.getMessage()).build());
    }

    /**
     * One onNext then onCompleted closes the unary call, which the blocking and future stubs wait
     * for.
     */
    private static <T> void answer(StreamObserver<T> observer, T response) {
      observer.onNext(response);
      observer.onCompleted();
    }
  }

  private static Server server;
  private static ManagedChannel channel;
  /** In-process server whose service overrides only getContext, which fails with NOT_FOUND. */
  private static Server failing;
  private static ManagedChannel failingChannel;

  @BeforeClass
  public static void start() throws Exception {
    server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
        .addService(new Node()).build().start();
    // Plaintext, since the server is built without TLS.
    channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
    // Methods this anonymous service does not override fall back to the base class, which answers
    // UNIMPLEMENTED, as aCallLeftUnimplementedAnswersUnimplemented checks.
    failing = InProcessServerBuilder.forName("failing").addService(new NodeServiceGrpc.NodeServiceImplBase() {
      @Override
      public void getContext(ContextRequest request, StreamObserver<ContextResponse> observer) {
        // The description carries the request text, so the client sees "no ctx" for the message
        // "ctx".
        observer.onError(Status.NOT_FOUND.withDescription("no " + request.getMessage()).asRuntimeException());
      }
    }).build().start();
    // The channel reaches the server only through the shared name "failing"; no network port is
    // involved.
    failingChannel = InProcessChannelBuilder.forName("failing").build();
  }

  @AfterClass
  public static void stop() {
    // shutdownNow cancels any calls still open instead of waiting for them, so a stuck call cannot
    // hold up the end of the class.
    channel.shutdownNow();
    server.shutdownNow();
    failingChannel.shutdownNow();
    failing.shutdownNow();
  }

  /** An async stub's observer that hands the response or error to a future. */
  private static <T> StreamObserver<T> into(CompletableFuture<T> future) {
    // The future is completed on the first onNext; a unary call sends only that one response, so
    // onCompleted has nothing left to do. A server error completes it exceptionally instead, and
    // future.get then throws ExecutionException with the status exception as its cause.
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {
        future.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        future.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {
      }
    };
  }

  @Test
  public void nodeStopAnswersFromTheRequest() {
    NodeStopResponse response = NodeServiceGrpc.newBlockingStub(channel)
        .nodeStop(NodeStopRequest.newBuilder().setMessage("worker-3").build());
    // "worker-3" has 8 characters, which the server returns as the code.
    assertEquals(8, response.getCode());
    assertEquals("stop worker-3", response.getMessage());
  }

  @Test
  public void getNodeSpecThroughTheFutureStub() throws Exception {
    NodeSpecResponse response = NodeServiceGrpc.newFutureStub(channel)
        .getNodeSpec(NodeSpecRequest.newBuilder().setMessage("ps-0").build()).get(10, TimeUnit.SECONDS);
    assertEquals(4, response.getCode());
    assertTrue(response.hasNodeSpec());
    assertEquals("spec ps-0", response.getMessage());
  }

  @Test
  public void nodeRestartThroughTheAsyncStub() throws Exception {
    CompletableFuture<NodeRestartResponse> future = new CompletableFuture<>();
    // The async stub returns at once; the reply arrives through the observer from into, and get
    // waits for it.
    NodeServiceGrpc.newStub(channel).nodeRestart(NodeRestartRequest.newBuilder().setMessage("am").build(), into(future));
    NodeRestartResponse response = future.get(10, TimeUnit.SECONDS);
    assertEquals(2, response.getCode());
    assertEquals("restart am", response.getMessage());
  }

  @Test
  public void getContextThroughTheBlockingStub() {
    ContextResponse response = NodeServiceGrpc.newBlockingStub(channel)
        .getContext(ContextRequest.newBuilder().setMessage("ctx").build());
    assertEquals(3, response.getCode());
    assertEquals("context ctx", response.getMessage());
  }

  @Test
  public void getFinishWorkerThroughTheFutureStub() throws Exception {
    FinishWorkerResponse response = NodeServiceGrpc.newFutureStub(channel)
        .getFinishWorker(NodeSimpleRequest.newBuilder().setMessage("w1").build()).get(10, TimeUnit.SECONDS);
    assertEquals(2, response.getCode());
    assertEquals("worker w1", response.getMessage());
  }

  @Test
  public void finishJobThroughTheAsyncStub() throws Exception {
    CompletableFuture<NodeSimpleResponse> future = new CompletableFuture<>();
    NodeServiceGrpc.newStub(channel).finishJob(NodeSimpleRequest.newBuilder().setMessage("job-9").build(), into(future));
    NodeSimpleResponse response = future.get(10, TimeUnit.SECONDS);
    assertEquals(5, response.getCode());
    assertEquals("job job-9", response.getMessage());
  }

  @Test
  public void aCallLeftUnimplementedAnswersUnimplemented() throws Exception {
    NodeStopRequest request = NodeStopRequest.newBuilder().setMessage("x").build();
    try {
      // The blocking stub reports the failure by throwing StatusRuntimeException directly.
      NodeServiceGrpc.newBlockingStub(failingChannel).nodeStop(request);
      fail();
    } catch (StatusRuntimeException e) {
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }
    try {
      NodeServiceGrpc.newFutureStub(failingChannel).nodeStop(request).get(10, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException e) {
      // The future stub wraps the status exception in ExecutionException, so the code is read from
      // the cause.
      assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(e.getCause()).getCode());
    }
  }

  @Test
  public void aServerErrorReachesTheAsyncObserver() throws Exception {
    CompletableFuture<ContextResponse> future = new CompletableFuture<>();
    NodeServiceGrpc.newStub(failingChannel).getContext(ContextRequest.newBuilder().setMessage("ctx").build(), into(future));
    try {
      future.get(10, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException e) {
      // fromThrowable recovers the status, including the description set by the server's onError.
      Status status = Status.fromThrowable(e.getCause());
      assertEquals(Status.Code.NOT_FOUND, status.getCode());
      assertEquals("no ctx", status.getDescription());
    }
  }

  @Test
  public void methodDescriptorsResolveToNodeProtoTypes() {
    List<String> names = new ArrayList<>();
    // Each method's schema descriptor links the gRPC method to its proto definition, so every
    // method is checked against the types its marshallers actually produce.
    for (MethodDescriptor<?, ?> method : NodeServiceGrpc.getServiceDescriptor().getMethods()) {
      names.add(method.getFullMethodName());
      Descriptors.MethodDescriptor schema =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      // A gRPC full name is service name, slash, method name; the expected "NodeService/" prefix
      // means the service name carries no proto package.
      assertEquals(method.getFullMethodName(), "NodeService/" + schema.getName());
      // assertSame requires the very descriptor instance from the proto file, not just an equal
      // one.
      assertSame(prototype(method.getRequestMarshaller()).getDescriptorForType(), schema.getInputType());
      assertSame(prototype(method.getResponseMarshaller()).getDescriptorForType(), schema.getOutputType());
    }
    // Sorting with null uses natural order, so the comparison does not depend on the order in
    // which the service descriptor lists its methods.
    names.sort(null);
    // Exactly these six names are expected, so adding or removing a method fails here.
    assertEquals(Arrays.asList("NodeService/FinishJob", "NodeService/GetContext", "NodeService/GetFinishWorker",
        "NodeService/GetNodeSpec", "NodeService/NodeRestart", "NodeService/NodeStop"), names);
  }

  private static Message prototype(MethodDescriptor.Marshaller<?> marshaller) {
    // Both casts rely on the marshallers being protobuf prototype marshallers; getMessagePrototype
    // gives a message instance whose descriptor identifies the type.
    return (Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
  }
}
