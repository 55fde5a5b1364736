/*
 * Defines the gRPC client and server bindings for a service named NodeService, which has six unary
 * request/response methods. Each method descriptor is built lazily the first time it is needed,
 * under double-checked locking on the class, and cached in a volatile field, so stubs, the server
 * binding and the service descriptor all share the same instances. Clients use one of three stub
 * styles: callback, blocking or future. Each style opens a new call on its channel per invocation.
 * On the server, a subclass of NodeServiceImplBase overrides handlers, and bindService routes each
 * incoming method to the matching override through an integer id in MethodHandlers.
 */
package com.alibaba.flink.ml.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import flink.ml.com.google.common.util.concurrent.ListenableFuture;
import flink.ml.com.google.protobuf.Descriptors;

/**
 * Holds only static members, and the private constructor prevents instantiation.
 */
public final class NodeServiceGrpc {

  private NodeServiceGrpc() {}

  /**
   * Only getServiceDescriptor reads this constant. The full method names below use the literal
   * "NodeService", so renaming the service means changing both.
   */
  public static final String SERVICE_NAME = "NodeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<NodeSpecRequest,
      NodeSpecResponse> getGetNodeSpecMethod;

  /**
   * Returns the cached descriptor, or builds it on first use. The volatile field is read once into
   * a local, so the common path needs no lock. When the field is null, the class lock is taken and
   * the field is checked again, so that concurrent first callers build and publish only one
   * descriptor. The full name becomes "NodeService/GetNodeSpec". Both marshallers serialize and
   * parse through the protobuf default instances of the request and response types.
   */
  public static io.grpc.MethodDescriptor<NodeSpecRequest,
      NodeSpecResponse> getGetNodeSpecMethod() {
    io.grpc.MethodDescriptor<NodeSpecRequest, NodeSpecResponse> getGetNodeSpecMethod;
    // First, unlocked check. A non-null value here was fully built before it was published through
    // the volatile write.
    if ((getGetNodeSpecMethod = NodeServiceGrpc.getGetNodeSpecMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        // Second check under the lock, in case another thread built the descriptor while this
        // thread waited.
        if ((getGetNodeSpecMethod = NodeServiceGrpc.getGetNodeSpecMethod) == null) {
          NodeServiceGrpc.getGetNodeSpecMethod = getGetNodeSpecMethod =
              io.grpc.MethodDescriptor.<NodeSpecRequest, NodeSpecResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "NodeService", "GetNodeSpec"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeSpecRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeSpecResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetNodeSpec"))
              .build();
        }
      }
    }
    return getGetNodeSpecMethod;
  }

  private static volatile io.grpc.MethodDescriptor<NodeRestartRequest,
      NodeRestartResponse> getNodeRestartMethod;

  /**
   * Same lazy, double-checked build as getGetNodeSpecMethod, for the NodeRestart RPC.
   */
  public static io.grpc.MethodDescriptor<NodeRestartRequest,
      NodeRestartResponse> getNodeRestartMethod() {
    io.grpc.MethodDescriptor<NodeRestartRequest, NodeRestartResponse> getNodeRestartMethod;
    if ((getNodeRestartMethod = NodeServiceGrpc.getNodeRestartMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getNodeRestartMethod = NodeServiceGrpc.getNodeRestartMethod) == null) {
          NodeServiceGrpc.getNodeRestartMethod = getNodeRestartMethod =
              io.grpc.MethodDescriptor.<NodeRestartRequest, NodeRestartResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "NodeService", "NodeRestart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeRestartRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeRestartResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("NodeRestart"))
              .build();
        }
      }
    }
    return getNodeRestartMethod;
  }

  private static volatile io.grpc.MethodDescriptor<NodeStopRequest,
      NodeStopResponse> getNodeStopMethod;

  /**
   * Same lazy, double-checked build, for the NodeStop RPC.
   */
  public static io.grpc.MethodDescriptor<NodeStopRequest,
      NodeStopResponse> getNodeStopMethod() {
    io.grpc.MethodDescriptor<NodeStopRequest, NodeStopResponse> getNodeStopMethod;
    if ((getNodeStopMethod = NodeServiceGrpc.getNodeStopMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getNodeStopMethod = NodeServiceGrpc.getNodeStopMethod) == null) {
          NodeServiceGrpc.getNodeStopMethod = getNodeStopMethod =
              io.grpc.MethodDescriptor.<NodeStopRequest, NodeStopResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "NodeService", "NodeStop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeStopRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeStopResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("NodeStop"))
              .build();
        }
      }
    }
    return getNodeStopMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ContextRequest,
      ContextResponse> getGetContextMethod;

  /**
   * Same lazy, double-checked build, for the GetContext RPC.
   */
  public static io.grpc.MethodDescriptor<ContextRequest,
      ContextResponse> getGetContextMethod() {
    io.grpc.MethodDescriptor<ContextRequest, ContextResponse> getGetContextMethod;
    if ((getGetContextMethod = NodeServiceGrpc.getGetContextMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetContextMethod = NodeServiceGrpc.getGetContextMethod) == null) {
          NodeServiceGrpc.getGetContextMethod = getGetContextMethod =
              io.grpc.MethodDescriptor.<ContextRequest, ContextResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "NodeService", "GetContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ContextRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetContext"))
              .build();
        }
      }
    }
    return getGetContextMethod;
  }

  private static volatile io.grpc.MethodDescriptor<NodeSimpleRequest,
      FinishWorkerResponse> getGetFinishWorkerMethod;

  /**
   * Same lazy, double-checked build, for the GetFinishWorker RPC. Its request type,
   * NodeSimpleRequest, is shared with FinishJob, but the two RPCs have different response types.
   */
  public static io.grpc.MethodDescriptor<NodeSimpleRequest,
      FinishWorkerResponse> getGetFinishWorkerMethod() {
    io.grpc.MethodDescriptor<NodeSimpleRequest, FinishWorkerResponse> getGetFinishWorkerMethod;
    if ((getGetFinishWorkerMethod = NodeServiceGrpc.getGetFinishWorkerMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetFinishWorkerMethod = NodeServiceGrpc.getGetFinishWorkerMethod) == null) {
          NodeServiceGrpc.getGetFinishWorkerMethod = getGetFinishWorkerMethod =
              io.grpc.MethodDescriptor.<NodeSimpleRequest, FinishWorkerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "NodeService", "GetFinishWorker"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeSimpleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FinishWorkerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetFinishWorker"))
              .build();
        }
      }
    }
    return getGetFinishWorkerMethod;
  }

  private static volatile io.grpc.MethodDescriptor<NodeSimpleRequest,
      NodeSimpleResponse> getFinishJobMethod;

  /**
   * Same lazy, double-checked build, for the FinishJob RPC.
   */
  public static io.grpc.MethodDescriptor<NodeSimpleRequest,
      NodeSimpleResponse> getFinishJobMethod() {
    io.grpc.MethodDescriptor<NodeSimpleRequest, NodeSimpleResponse> getFinishJobMethod;
    if ((getFinishJobMethod = NodeServiceGrpc.getFinishJobMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getFinishJobMethod = NodeServiceGrpc.getFinishJobMethod) == null) {
          NodeServiceGrpc.getFinishJobMethod = getFinishJobMethod =
              io.grpc.MethodDescriptor.<NodeSimpleRequest, NodeSimpleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "NodeService", "FinishJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeSimpleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NodeSimpleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("FinishJob"))
              .build();
        }
      }
    }
    return getFinishJobMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NodeServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions. Settings such as deadlines come from
    // AbstractStub's with-methods, which call build to return a new stub and leave this one
    // unchanged.
    return new NodeServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NodeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new NodeServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NodeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new NodeServiceFutureStub(channel);
  }

  /**
   * Server-side base class. Each handler that is not overridden answers with an UNIMPLEMENTED
   * status, so a subclass needs to override only the RPCs it serves.
   */
  public static abstract class NodeServiceImplBase implements io.grpc.BindableService {

    public void getNodeSpec(NodeSpecRequest request,
        io.grpc.stub.StreamObserver<NodeSpecResponse> responseObserver) {
      // Sends the UNIMPLEMENTED status to the caller through the observer and returns, without
      // touching the request.
      asyncUnimplementedUnaryCall(getGetNodeSpecMethod(), responseObserver);
    }

    public void nodeRestart(NodeRestartRequest request,
        io.grpc.stub.StreamObserver<NodeRestartResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getNodeRestartMethod(), responseObserver);
    }

    public void nodeStop(NodeStopRequest request,
        io.grpc.stub.StreamObserver<NodeStopResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getNodeStopMethod(), responseObserver);
    }

    public void getContext(ContextRequest request,
        io.grpc.stub.StreamObserver<ContextResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetContextMethod(), responseObserver);
    }

    public void getFinishWorker(NodeSimpleRequest request,
        io.grpc.stub.StreamObserver<FinishWorkerResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetFinishWorkerMethod(), responseObserver);
    }

    public void finishJob(NodeSimpleRequest request,
        io.grpc.stub.StreamObserver<NodeSimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getFinishJobMethod(), responseObserver);
    }

    /**
     * Registers all six descriptors, each paired with a MethodHandlers that holds its id. The
     * builder checks these methods against those in getServiceDescriptor, so adding an RPC needs
     * matching entries in both places. The method is final, so subclasses cannot change the
     * routing.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetNodeSpecMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NodeSpecRequest,
                NodeSpecResponse>(
                  this, METHODID_GET_NODE_SPEC)))
          .addMethod(
            getNodeRestartMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NodeRestartRequest,
                NodeRestartResponse>(
                  this, METHODID_NODE_RESTART)))
          .addMethod(
            getNodeStopMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NodeStopRequest,
                NodeStopResponse>(
                  this, METHODID_NODE_STOP)))
          .addMethod(
            getGetContextMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ContextRequest,
                ContextResponse>(
                  this, METHODID_GET_CONTEXT)))
          .addMethod(
            getGetFinishWorkerMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NodeSimpleRequest,
                FinishWorkerResponse>(
                  this, METHODID_GET_FINISH_WORKER)))
          .addMethod(
            getFinishJobMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NodeSimpleRequest,
                NodeSimpleResponse>(
                  this, METHODID_FINISH_JOB)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Calls return at once, and results arrive through the caller's
   * StreamObserver. Instances come only from newStub or from build.
   */
  public static final class NodeServiceStub extends io.grpc.stub.AbstractStub<NodeServiceStub> {
    private NodeServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NodeServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever call options change, giving a new stub on the same channel.
     */
    @java.lang.Override
    protected NodeServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NodeServiceStub(channel, callOptions);
    }

    /**
     * Starts the call with this stub's current options. The observer then receives one onNext
     * followed by onCompleted, or a single onError if the call fails.
     */
    public void getNodeSpec(NodeSpecRequest request,
        io.grpc.stub.StreamObserver<NodeSpecResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetNodeSpecMethod(), getCallOptions()), request, responseObserver);
    }

    public void nodeRestart(NodeRestartRequest request,
        io.grpc.stub.StreamObserver<NodeRestartResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getNodeRestartMethod(), getCallOptions()), request, responseObserver);
    }

    public void nodeStop(NodeStopRequest request,
        io.grpc.stub.StreamObserver<NodeStopResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getNodeStopMethod(), getCallOptions()), request, responseObserver);
    }

    public void getContext(ContextRequest request,
        io.grpc.stub.StreamObserver<ContextResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetContextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFinishWorker(NodeSimpleRequest request,
        io.grpc.stub.StreamObserver<FinishWorkerResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetFinishWorkerMethod(), getCallOptions()), request, responseObserver);
    }

    public void finishJob(NodeSimpleRequest request,
        io.grpc.stub.StreamObserver<NodeSimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getFinishJobMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread until the single response
   * arrives.
   */
  public static final class NodeServiceBlockingStub extends io.grpc.stub.AbstractStub<NodeServiceBlockingStub> {
    private NodeServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NodeServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NodeServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NodeServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the response directly. A failed call surfaces as a StatusRuntimeException thrown to
     * the caller.
     */
    public NodeSpecResponse getNodeSpec(NodeSpecRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetNodeSpecMethod(), getCallOptions(), request);
    }

    public NodeRestartResponse nodeRestart(NodeRestartRequest request) {
      return blockingUnaryCall(
          getChannel(), getNodeRestartMethod(), getCallOptions(), request);
    }

    public NodeStopResponse nodeStop(NodeStopRequest request) {
      return blockingUnaryCall(
          getChannel(), getNodeStopMethod(), getCallOptions(), request);
    }

    public ContextResponse getContext(ContextRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetContextMethod(), getCallOptions(), request);
    }

    public FinishWorkerResponse getFinishWorker(NodeSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetFinishWorkerMethod(), getCallOptions(), request);
    }

    public NodeSimpleResponse finishJob(NodeSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), getFinishJobMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub. Each method returns a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class NodeServiceFutureStub extends io.grpc.stub.AbstractStub<NodeServiceFutureStub> {
    private NodeServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NodeServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NodeServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NodeServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call at once. Cancelling the returned future cancels the underlying call.
     */
    public ListenableFuture<NodeSpecResponse> getNodeSpec(
        NodeSpecRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetNodeSpecMethod(), getCallOptions()), request);
    }

    public ListenableFuture<NodeRestartResponse> nodeRestart(
        NodeRestartRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getNodeRestartMethod(), getCallOptions()), request);
    }

    public ListenableFuture<NodeStopResponse> nodeStop(
        NodeStopRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getNodeStopMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ContextResponse> getContext(
        ContextRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetContextMethod(), getCallOptions()), request);
    }

    public ListenableFuture<FinishWorkerResponse> getFinishWorker(
        NodeSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetFinishWorkerMethod(), getCallOptions()), request);
    }

    public ListenableFuture<NodeSimpleResponse> finishJob(
        NodeSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getFinishJobMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that link each bindService registration to a case in MethodHandlers.invoke. The values
   * only need to be distinct and to match those switch cases. A new RPC needs its own id, a case
   * and a registration.
   */
  private static final int METHODID_GET_NODE_SPEC = 0;
  private static final int METHODID_NODE_RESTART = 1;
  private static final int METHODID_NODE_STOP = 2;
  private static final int METHODID_GET_CONTEXT = 3;
  private static final int METHODID_GET_FINISH_WORKER = 4;
  private static final int METHODID_FINISH_JOB = 5;

  /**
   * Adapts one NodeServiceImplBase method to the server-call interfaces, chosen by methodId. All
   * four handler interfaces are implemented, but bindService registers only unary calls, so only
   * the request-taking invoke is reached for these methods.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden handlers receive the calls. It is the same instance that
     * called bindService.
     */
    private final NodeServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(NodeServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts the request and observer to the concrete types for that id. The casts hold
      // only because bindService pairs every id with the descriptor of the same types; a
      // mismatched pairing would throw ClassCastException at call time.
      switch (methodId) {
        case METHODID_GET_NODE_SPEC:
          serviceImpl.getNodeSpec((NodeSpecRequest) request,
              (io.grpc.stub.StreamObserver<NodeSpecResponse>) responseObserver);
          break;
        case METHODID_NODE_RESTART:
          serviceImpl.nodeRestart((NodeRestartRequest) request,
              (io.grpc.stub.StreamObserver<NodeRestartResponse>) responseObserver);
          break;
        case METHODID_NODE_STOP:
          serviceImpl.nodeStop((NodeStopRequest) request,
              (io.grpc.stub.StreamObserver<NodeStopResponse>) responseObserver);
          break;
        case METHODID_GET_CONTEXT:
          serviceImpl.getContext((ContextRequest) request,
              (io.grpc.stub.StreamObserver<ContextResponse>) responseObserver);
          break;
        case METHODID_GET_FINISH_WORKER:
          serviceImpl.getFinishWorker((NodeSimpleRequest) request,
              (io.grpc.stub.StreamObserver<FinishWorkerResponse>) responseObserver);
          break;
        case METHODID_FINISH_JOB:
          serviceImpl.finishJob((NodeSimpleRequest) request,
              (io.grpc.stub.StreamObserver<NodeSimpleResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 5, which bindService never creates.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service declares no streaming methods, so every id falls to the default case and
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Links gRPC descriptors to the protobuf schema, which reflection-based tools can query. The
   * file descriptor comes from NodeServiceProtos, and the service is found in it by name.
   */
  private static abstract class NodeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NodeServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return NodeServiceProtos.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service with this exact name.
      return getFileDescriptor().findServiceByName("NodeService");
    }
  }

  /**
   * Attached to the whole service descriptor in getServiceDescriptor. It needs nothing beyond the
   * base lookups.
   */
  private static final class NodeServiceFileDescriptorSupplier
      extends NodeServiceBaseDescriptorSupplier {
    NodeServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor. It resolves the protobuf method only when asked, by the
   * name given at construction.
   */
  private static final class NodeServiceMethodDescriptorSupplier
      extends NodeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    NodeServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name must equal the RPC name in the proto file; otherwise this returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built once by getServiceDescriptor, using the same double-checked locking as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Combines all six method descriptors into one service descriptor. The method getters are called
   * while the class lock is held. They take the same lock, but Java monitors are reentrant, so
   * this cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NodeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NodeServiceFileDescriptorSupplier())
              .addMethod(getGetNodeSpecMethod())
              .addMethod(getNodeRestartMethod())
              .addMethod(getNodeStopMethod())
              .addMethod(getGetContextMethod())
              .addMethod(getGetFinishWorkerMethod())
              .addMethod(getFinishJobMethod())
              .build();
        }
      }
    }
    return result;
  }
}
