package unnamed;

/**
 * Turns a Task of TResult into a TContinuationResult. then may throw any Exception.
 */
public interface Continuation<TResult, TContinuationResult> {

  TContinuationResult then(@NonNull2 com.google.android.gms.tasks.Task<TResult> task) throws Exception;
}
