package unnamed;

public interface ClientStreamListener extends Stream {
    /**
     * May return null; callers must handle a missing authority.
     */
    @Nullable3
    String getAuthority();

    io.grpc.a getAttributes();

    void onHeaders(io.grpc.i0 headers);

    void onTrailers(io.grpc.g1 status, io.grpc.i0 trailers);

    void onClose(io.grpc.g1 status);
}
