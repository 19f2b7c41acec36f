/*
 * Checked IOException subtype built from a message only, with no cause constructor.
 */
package unnamed;

import java.io.IOException;

public class CodecIOException extends IOException {

    public CodecIOException(String message) {
        super(message);
    }
}
