/*
 * DER writer bound to an output stream, adding nothing beyond the inherited writer.
 */
package unnamed;

import java.io.OutputStream;

public class DerStreamWriter extends DerWriter
{

    public DerStreamWriter(OutputStream out)
    {
        super(out);
    }
}
