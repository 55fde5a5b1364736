/*
 * Starts a NodeService server on a free local port, calls each of its six methods once through a
 * blocking stub over a plaintext channel, and prints every reply on one line. Node builds each
 * reply from the request's message and ends every call through answer. main owns the server and
 * the channel, and shuts both down after the last call has returned.
 */
import com.alibaba.flink.ml.proto.*;
import flink.ml.com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;

/**
 * Serves NodeService on 127.0.0.1 and calls its six methods with the text given on the command line.
 * From the project root, after the build:
 * java -cp target/classes:shaded/target/node-service-shaded-1.0.jar examples/NodeServiceExample.java TEXT
 */
public class NodeServiceExample {

  /** Answers every call with code 0 and the call's name before the request's message. */
  static class Node extends NodeServiceGrpc.NodeServiceImplBase {
    @Override
    public void getNodeSpec(NodeSpecRequest request, StreamObserver<NodeSpecResponse> observer) {
      // Setting the default NodeSpec still marks the field as present, so the printed reply shows
      // an empty node_spec entry instead of leaving it out.
      answer(observer, NodeSpecResponse.newBuilder().setCode(0).setNodeSpec(NodeSpec.getDefaultInstance())
          .setMessage("GetNodeSpec: " + request.getMessage()).build());
    }

    @Override
    public void nodeRestart(NodeRestartRequest request, StreamObserver<NodeRestartResponse> observer) {
      answer(observer, NodeRestartResponse.newBuilder().setCode(0).setMessage("NodeRestart: " + request.getMessage()).build());
    }

    @Override
    public void nodeStop(NodeStopRequest request, StreamObserver<NodeStopResponse> observer) {
      answer(observer, NodeStopResponse.newBuilder().setCode(0).setMessage("NodeStop: " + request.getMessage()).build());
    }

    @Override
    public void getContext(ContextRequest request, StreamObserver<ContextResponse> observer) {
      answer(observer, ContextResponse.newBuilder().setCode(0).setMessage("GetContext: " + request.getMessage()).build());
    }

    @Override
    public void getFinishWorker(NodeSimpleRequest request, StreamObserver<FinishWorkerResponse> observer) {
      answer(observer, FinishWorkerResponse.newBuilder().setCode(0).setMessage("GetFinishWorker: " + request.getMessage()).build());
    }

    @Override
    public void finishJob(NodeSimpleRequest request, StreamObserver<NodeSimpleResponse> observer) {
      answer(observer, NodeSimpleResponse.newBuilder().setCode(0).setMessage("FinishJob: " + request.getMessage()).build());
    }

    /**
     * A unary call needs one onNext followed by onCompleted; without onCompleted the blocking stub
     * in main would keep waiting.
     */
    private static <T> void answer(StreamObserver<T> observer, T response) {
      observer.onNext(response);
      observer.onCompleted();
    }
  }

  public static void main(String[] args) throws Exception {
    // With no argument the text is empty, so each reply message is just the call name and a colon,
    // e.g. "NodeStop: ".
    String text = args.length > 0 ? args[0] : "";
    // Port 0 lets the system pick a free port; server.getPort() below reads the one actually
    // bound.
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
        .addService(new Node()).build().start();
    // usePlaintext matches the server, which is built without TLS.
    ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
    NodeServiceGrpc.NodeServiceBlockingStub stub = NodeServiceGrpc.newBlockingStub(channel);
    // GetFinishWorker and FinishJob both take NodeSimpleRequest, so one built message serves both
    // calls.
    NodeSimpleRequest simple = NodeSimpleRequest.newBuilder().setMessage(text).build();
    print("GetNodeSpec", stub.getNodeSpec(NodeSpecRequest.newBuilder().setMessage(text).build()));
    print("NodeRestart", stub.nodeRestart(NodeRestartRequest.newBuilder().setMessage(text).build()));
    print("NodeStop", stub.nodeStop(NodeStopRequest.newBuilder().setMessage(text).build()));
    print("GetContext", stub.getContext(ContextRequest.newBuilder().setMessage(text).build()));
    print("GetFinishWorker", stub.getFinishWorker(simple));
    print("FinishJob", stub.finishJob(simple));
    // shutdownNow does not wait for termination; every blocking call has already returned here, so
    // nothing is still in flight.
    channel.shutdownNow();
    server.shutdownNow();
  }

  private static void print(String call, flink.ml.com.google.protobuf.MessageOrBuilder response) {
    System.out.println(call + " -> " + TextFormat.shortDebugString(response));
  }
}
