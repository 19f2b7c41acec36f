/*
 * Holds one empty public constructor, marked deprecated; the class keeps no state.
 */
package unnamed;

public class DeprecatedHolder
{
    @Deprecated
    public DeprecatedHolder()
    {
    }
}
