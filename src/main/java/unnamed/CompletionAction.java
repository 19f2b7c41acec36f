package unnamed;

/**
 * Runs once when a reactive source completes without a value.
 */
public interface CompletionAction {
    void run() throws Exception;
}
