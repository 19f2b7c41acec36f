package unnamed;

/**
 * Adds closed and halfClosed callbacks on top of the grpc stream listener.
 */
public interface StreamListener extends io.grpc.internal.StreamListener {

    void closed(io.grpc.Status status);

    void halfClosed();
}
