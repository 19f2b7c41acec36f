package unnamed;

public interface StringRequestApi {

  /**
   * The body must not be null; the reply arrives later through AsyncResult.
   */
  AsyncResult<String> request(@NonNull2 String body);
}
