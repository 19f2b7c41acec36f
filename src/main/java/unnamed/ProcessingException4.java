/*
 * Checked exception built from a description and an optional cause, both handed to Exception.
 */
package unnamed;

public class ProcessingException4 extends Exception {

    /**
     * Creates a new ProcessingException.
     */
    public ProcessingException4(int code, @NonNull String description, @Nullable Throwable cause) {
        super(description, cause);
    }

}
