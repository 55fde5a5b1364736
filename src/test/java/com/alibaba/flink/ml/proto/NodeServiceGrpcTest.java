package com.alibaba.flink.ml.proto;

import static org.junit.Assert.assertEquals;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls NodeService through the stubs, against one server on 127.0.0.1 for the whole class.
 */
public class NodeServiceGrpcTest {

  /** Answers each call with code and message made from the request. */
  static class Node extends NodeServiceGrpc.NodeServiceImplBase {
    @Override
    public void nodeStop(NodeStopRequest request, StreamObserver<NodeStopResponse> observer) {
      observer.onNext(NodeStopResponse.newBuilder()
          .setCode(request.getMessage().length()).setMessage("stop " + request.getMessage()).build());
      observer.onCompleted();
    }
  }

  private static Server server;
  private static ManagedChannel channel;

  @BeforeClass
  public static void start() throws Exception {
    server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
        .addService(new Node()).build().start();
    channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
  }

  @AfterClass
  public static void stop() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  public void nodeStopAnswersFromTheRequest() {
    NodeStopResponse response = NodeServiceGrpc.newBlockingStub(channel)
        .nodeStop(NodeStopRequest.newBuilder().setMessage("worker-3").build());
    assertEquals(8, response.getCode());
    assertEquals("stop worker-3", response.getMessage());
  }
}
