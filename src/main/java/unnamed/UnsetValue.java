/*
 * toString always throws a NullPointerException, because throw null does.
 */
package unnamed;

public class UnsetValue
{

    @Override
    public String toString()
    {
        throw null;
    }
}
