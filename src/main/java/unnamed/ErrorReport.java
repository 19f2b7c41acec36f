package unnamed;

import java.io.Serializable;

/**
 * An error together with the chain it came from.
 */
public class ErrorReport implements Serializable {
    public final Throwable cause;
    public final Chain source;

    /**
     * Instantiates a new Error report.
     *
     * @param source The source to report.
     * @param error  The occurred error.
     */
    public ErrorReport(Chain source, Throwable error) {
        this.cause = error;
        this.source = source;
    }

    @Override
    public String toString() {
        // Gives the chain name, then ": ", then what StringHelper appends for the cause. A null
        // source throws here.
        StringBuilder builder = new StringBuilder().append(source.name).append(": ");
        return StringHelper.appendAndBuild(cause, builder);
    }
}
