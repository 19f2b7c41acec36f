package unnamed;

/**
 * Exception that can carry another throwable as its cause.
 */
public class NestedException
    extends Exception
{
    /**
     * Held in its own field rather than passed to the superclass. It stays null unless the
     * three-argument constructor is used.
     */
    public Throwable cause;

    public NestedException()
    {
        super();
    }

    public NestedException(String msg)
    {
        super(msg);
    }

    public NestedException(String msg, Throwable cause)
    {
        super(msg);
        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }


}
