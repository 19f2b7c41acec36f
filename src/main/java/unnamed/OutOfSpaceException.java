/*
 * Checked IOException whose message always starts with a fixed out-of-space text. The three
 * constructors differ only in adding an explanation and a cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    /**
     * An explanation of "need 4 bytes" yields a message ending in ".: need 4 bytes".
     */
    public OutOfSpaceException(String explanation, Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                + explanation,
                cause);
    }

    public OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
