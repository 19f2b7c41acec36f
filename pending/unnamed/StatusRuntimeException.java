package unnamed;

public class StatusRuntimeException extends RuntimeException {
  public final io.grpc.g1 status;
  public final io.grpc.i0 trailers;

  /**
   * Constructs the exception with the given status.
   *
   * @param status the status code for this exception
   */
  public StatusRuntimeException(io.grpc.g1 status) {
    // The message is derived from the status; this constructor always leaves trailers null.
    super(io.grpc.g1.b(status), status.c);
    this.status = status;
    this.trailers = null;
  }
}
