package unnamed;

@InternalMarker
public final class GrpcStatusDetailsKeys {

  static {
    // The -bin suffix marks this gRPC metadata key as binary-valued.
    io.grpc.i0.h.b(
        "grpc-status-details-bin",
        io.grpc.protobuf.lite.b.b(com.google.rpc.q.G1));
  }
}
