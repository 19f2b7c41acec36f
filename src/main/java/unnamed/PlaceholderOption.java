/*
 * OptionContract implementation with no state or behaviour beyond its constructor.
 */
package unnamed;

public class PlaceholderOption implements OptionContract
{
    public PlaceholderOption()
    {
    }
}
