/*
 * Concrete subclass of DefaultErrorHandler that adds nothing of its own.
 */
package unnamed;

public class ResultBase extends DefaultErrorHandler {
}
