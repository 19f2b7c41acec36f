package unnamed;

public class StatusRuntimeException extends RuntimeException {
  public final io.grpc.Status status;
  public final io.grpc.Metadata trailers;

  /**
   * Constructs the exception with the given status.
   *
   * @param status the status code for this exception
   */
  public StatusRuntimeException(io.grpc.Status status) {
    // The message is derived from the status; this constructor always leaves trailers null.
    super(status.getDescription() == null ? status.getCode().toString() : status.getCode() + ": " + status.getDescription(), status.getCause());
    this.status = status;
    this.trailers = null;
  }
}
