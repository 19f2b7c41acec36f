package unnamed;

/**
 * Turns a Task3 of TResult into a TContinuationResult. then may throw any Exception.
 */
public interface Continuation<TResult, TContinuationResult> {

  TContinuationResult then(@NonNull2 Task3<TResult> task) throws Exception;
}
