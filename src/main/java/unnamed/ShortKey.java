/*
 * Key wrapping one short, initially -1, that equals any other ShortKey holding the same value.
 */
package unnamed;

public class ShortKey {
    public short value = -1;


    // always throws a NullPointerException
    @Override public int hashCode() { throw null; }


    @Override public boolean equals(Object o) {
        return (o != null) && (o instanceof ShortKey) && value == ((ShortKey) o).value;
    }




    public interface Marker { }
}
