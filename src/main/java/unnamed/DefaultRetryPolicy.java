/*
 * Subclass of NullCauseException2 that adds nothing of its own.
 */
package unnamed;

public class DefaultRetryPolicy extends NullCauseException2 {
}
