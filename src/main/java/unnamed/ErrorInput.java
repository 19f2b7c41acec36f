package unnamed;

/** An error as a service reports it, by its numeric code. */
public class ErrorInput {
    public final int errorCode;

    public ErrorInput(int errorCode) {
        this.errorCode = errorCode;
    }
}
