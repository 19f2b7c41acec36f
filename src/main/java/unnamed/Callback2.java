package unnamed;

/**
 * Receives the operation's handle, its result, a failure, or cancellation. Only onCancel takes no
 * argument.
 */
public interface Callback2<T> {

    /**
     * Receives the {@link Disposable2} of the operation.
     */
    void onProgress(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable progressValue);

    /**
     * Notifies about successfully produced result.
     *
     * @param result a produced result
     */
    void onSuccess(@io.reactivex.annotations.NonNull T result);

    /**
     * Notifies about a failed computation.
     *
     * @param exception a failure thrown from the operation
     */
    void onFailure(@io.reactivex.annotations.NonNull Throwable exception);

    void onCancel();
}
