package unnamed;

import java.io.BufferedReader;
import java.io.StringReader;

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
        super(new StringReader(""));
    }
}
