/*
 * Immutable pair of two values, either of which may be null, compared and hashed by content.
 */
package unnamed;

import java.util.Objects;

public class Pair3<F, S>
{
    public final F first;
    public final S second;

    public Pair3(F first, S second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean f = false;
        // instanceof ignores type arguments, so pairs with different generic types but equal
        // contents count as equal.
        if (!(o instanceof Pair3))
            return false;
        Pair3 pair = (Pair3) o;
        if (Objects.equals(pair.first, first) && Objects.equals(pair.second, second))
            f = true;
        return f;
    }

    @Override
    public int hashCode()
    {
        // XOR of the two hashes with null counted as 0; swapped pairs such as (a, b) and (b, a)
        // hash alike.
        return (first == null ? 0 : first.hashCode()) ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    @NonNull2
    public String toString()
    {
        return new StringBuilder("Pair{").append(first).append(" ").append(second).append("}").toString();
    }
}
