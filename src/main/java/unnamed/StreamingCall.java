/*
 * Experimental gRPC StreamObserver of responses that declares no methods of its own.
 */
package unnamed;

@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1788")
public interface StreamingCall<ReqT, RespT> extends io.grpc.stub.StreamObserver<RespT> {}
