/*
 * Certificate-path validation exception that stores its own cause and returns it from getCause, so
 * the two-argument constructor, which hands super only the message, still reports a cause.
 */
package unnamed;
import org.spongycastle.jce.exception.ExtException;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class CertPathException extends CertPathValidatorException implements ExtException {

    public Throwable cause;

    public CertPathException(String msg, Throwable cause) {
        super(msg);

        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public CertPathException(String msg, Throwable cause, CertPath certPath, int index) {
        super(msg, cause, certPath, index);
        this.cause = cause;
    }
}
