/*
 * Stream callbacks for gRPC headers, trailers and close status, plus a nullable authority and the
 * attributes.
 */
package unnamed;

public interface ClientStreamListener extends Stream {
    @androidx.annotation.Nullable
    String getAuthority();

    io.grpc.Attributes getAttributes();

    void onHeaders(io.grpc.Metadata headers);

    void onTrailers(io.grpc.Status status, io.grpc.Metadata trailers);

    void onClose(io.grpc.Status status);
}
