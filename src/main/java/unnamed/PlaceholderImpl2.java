/*
 * ListenerContract implementation with no state or behaviour beyond its constructor.
 */
package unnamed;

public class PlaceholderImpl2
    implements ListenerContract
{
    public PlaceholderImpl2()
    {
    }
}
