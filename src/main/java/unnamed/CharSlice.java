/*
 * A mutable window over a char array; toString copies just that window, or returns an empty string
 * when length is not positive.
 */
package unnamed;

public class CharSlice {
    public char[] chars;
    public int offset;
    public int length;

    @Override public java.lang.String toString()
    {
        return length > 0 ? new String(chars, offset, length) : "";
    }
}
