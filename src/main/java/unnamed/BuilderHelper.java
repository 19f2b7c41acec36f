package unnamed;

/**
 * Step of a generated toString: a field's value, the quote that closes it and the label of the
 * next field.
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static void append(StringBuilder builder, String value, char close, String next) {
        builder.append(value).append(close).append(next);
    }
}
