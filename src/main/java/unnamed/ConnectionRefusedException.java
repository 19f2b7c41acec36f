/*
 * ConnectException subclass whose message-and-cause constructor calls initCause, because
 * ConnectException has no constructor that takes a cause.
 */
package unnamed;

import java.net.ConnectException;

public class ConnectionRefusedException extends ConnectException {
    public ConnectionRefusedException() {
    }

    public ConnectionRefusedException(String msg) {
        super(msg);
    }

    public ConnectionRefusedException(String msg, Throwable cause) {
        super(msg);
        initCause(cause);
    }
}
