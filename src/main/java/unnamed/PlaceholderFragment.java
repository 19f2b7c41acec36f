/*
 * Final RemoteProxy subclass whose protected constructor passes two nulls upward.
 */
package unnamed;

public final class PlaceholderFragment
    extends RemoteProxy
    implements BinderContract
{
    protected PlaceholderFragment()
    {
        super(null, null);
    }
}
