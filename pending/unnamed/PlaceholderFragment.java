package unnamed;

public final class PlaceholderFragment
    extends BinderProxyBase
    implements RemoteService
{
    /**
     * The class is final and this constructor protected, so only same-package code can create it.
     */
    protected PlaceholderFragment()
    {
        super(null, null);
    }
}
