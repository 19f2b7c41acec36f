package unnamed;

/**
 * A code and its text as {@link IntStringCreator} reads them (fields 1 and 2).
 */
public final class CodedString {
    public final int code;
    public final String text;

    public CodedString(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
