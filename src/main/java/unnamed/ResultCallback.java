package unnamed;

/**
 * Callback for a result or a failure.
 */
public interface ResultCallback {
    void onFailure(Exception exception);

    /**
     * Receives the result when the work finishes without reporting a failure.
     */
    void onResult(ImageData result);
}
