package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/** A joiner of strings using line delimiter character. See {@link #join(Iterable)}. */
public final class LineJoiner {

    /**
     * Joins its parts in order with a line delimiter character.
     *
     * @param parts each part to join to the result string
     * @return the joined string
     */
    public final String join(Iterable<?> parts) {
        // Parts are joined with a single newline and no trailing one: [a, 1] gives a, newline, 1.
        // An empty iterable gives an empty string.
        Iterator<?> iterator = parts.iterator();
        StringBuilder buffer = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A null part throws NullPointerException, even after earlier parts have been
                // appended.
                Objects.requireNonNull(first);
                ((Appendable) buffer)
                        .append(
                                first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) buffer).append((CharSequence) "\n");
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) buffer).append(
                            next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException impossible) {
            // StringBuilder never throws IOException, so this line cannot be reached.
            throw new AssertionError(impossible);
        }
        return buffer.toString();
    }
}
