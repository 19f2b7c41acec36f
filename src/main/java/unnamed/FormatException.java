/*
 * Exception that hands its message and format arguments straight to its base class.
 */
package unnamed;

public class FormatException extends MessageFormatBase {
    public FormatException(String message, Object[] args) {
        super(message, args);
    }
}
