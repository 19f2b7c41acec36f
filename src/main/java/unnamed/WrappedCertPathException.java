/*
 * Certificate path builder exception that also implements ExtException; the cause is kept in its
 * own public field and returned by the overridden getCause.
 */
package unnamed;
import org.spongycastle.jce.exception.ExtException;

import java.security.cert.CertPathBuilderException;

public class WrappedCertPathException
        extends CertPathBuilderException
        implements ExtException {
    public Throwable cause;

    public WrappedCertPathException(String msg, Throwable cause) {
        super(msg);
        // The cause goes to the field, not to super, so getCause reports it only through this
        // override, and the field can still be reassigned.
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
