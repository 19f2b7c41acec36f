package unnamed;

import java.security.spec.InvalidKeySpecException;

/**
 * Generic invalid key spec exception which allows a cause.
 */
public class KeySpecCauseException
    extends InvalidKeySpecException
{
    public Throwable cause;

    public KeySpecCauseException(String msg, Throwable cause)
    {
        super(msg);

        this.cause = cause;
    }

    /**
     * The superclass gets only the message, so the cause is returned from this field.
     */
    @Override
    public Throwable getCause()
    {
        return cause;
    }
}
