/*
 * format always returns the same text. Each null string appears as "null", the int as "0", and
 * Character.MIN_VALUE as a NUL character.
 */
package unnamed;

public final class LogFormatter extends AbstractSuffixSource {
    @Override
    public String format() {
        return new StringBuilder(50).append((String) null).append(' ').append((String) null).append(' ').append((String) null).append('\n').append(0).append(' ').append(Character.MIN_VALUE).append(' ').append((String) null).append('\n').toString();
    }
}
