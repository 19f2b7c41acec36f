package unnamed;

/** The level an error code maps to, with the error it came from. */
public class ErrorResult {
    public final int level;
    public final ErrorInput input;

    public ErrorResult(int level, ErrorInput input) {
        this.level = level;
        this.input = input;
    }
}
