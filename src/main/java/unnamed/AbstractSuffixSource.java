package unnamed;

/**
 * Formats text that ends with a suffix, a line break unless a subclass gives another one.
 */
public abstract class AbstractSuffixSource {
    /** The text put after each formatted value. */
    public String getSuffix() {
        return "\n";
    }

    /** With nothing to format, the result is the suffix alone. */
    public String format() {
        return getSuffix();
    }

    /** Appends value followed by the suffix. */
    protected void appendTo(String value, StringBuilder builder) {
        builder.append(value).append(getSuffix());
    }
}
