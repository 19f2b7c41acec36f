/*
 * Builds a binary gRPC metadata key for status details at class initialization, using a
 * protobuf-lite marshaller.
 */
package unnamed;

@InternalMarker
public final class GrpcStatusDetailsKeys {

  static {
    io.grpc.Metadata.Key.of(
        "grpc-status-details-bin",
        io.grpc.protobuf.lite.ProtoLiteUtils.metadataMarshaller(com.google.rpc.q.DEFAULT_INSTANCE));
  }
}
