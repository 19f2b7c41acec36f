/*
 * StoreParameter subclass whose protected constructor passes null, null and false to the parent.
 */
package unnamed;

public class NullConfig
    extends StoreParameter
{
    protected NullConfig()
    {
        super(null, null, false);
    }
}
