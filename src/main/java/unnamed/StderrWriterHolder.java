/*
 * Holds a PrintWriter over System.err without autoflush, so output waits for a flush.
 */
package unnamed;

import java.io.PrintWriter;

public
class StderrWriterHolder
    implements OutputTarget
{
    public PrintWriter holder;

    public
    StderrWriterHolder()
    {
        super();

        this.holder = new PrintWriter(System.err);

    }

}
