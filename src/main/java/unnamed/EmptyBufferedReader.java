package unnamed;

import java.io.BufferedReader;

/**
 * Stub implementation of an {@linkplain BufferedReader}.
 */
public class EmptyBufferedReader extends BufferedReader
{
    /**
     * Protected, so only subclasses can create instances.
     */
    protected EmptyBufferedReader()
    {
        super(null);
    }
}
