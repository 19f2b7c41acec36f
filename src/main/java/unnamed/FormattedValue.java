/*
 * toString starts building a string, then always throws a NullPointerException.
 */
package unnamed;

public class FormattedValue implements FormatSource {
    @Override
    public String toString() {
        new StringBuffer().append((String) null).append("(");
        throw null;
    }
}
