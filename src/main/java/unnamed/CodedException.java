/*
 * Exception carrying a name, which is passed to NamedException on construction.
 */
package unnamed;

public class CodedException
    extends NamedException
{
    public CodedException(short errcode, String name)
    {
        super(name);
    }
}
