/*
 * IllegalStateException whose message carries reference-count context: none, the count alone, or
 * the count with a signed change.
 */
package unnamed;

public class RefCountException
        extends IllegalStateException {

    public RefCountException() {
    }

    public RefCountException(int refCnt) {
        super("refCnt: " + refCnt);
    }

    public RefCountException(int refCnt, int increment) {
        super(buildMessage(refCnt, increment));
    }

    private static String buildMessage(int refCnt, int increment) {
        StringBuilder message = new StringBuilder("refCnt: ").append(refCnt).append(", ");
        // Zero counts as a decrement. For example, (2, -1) gives "refCnt: 2, decrement: 1" and (2,
        // 0) gives "refCnt: 2, decrement: 0".
        if (increment > 0) {
            message.append("increment: ");
        } else {
            message.append("decrement: ");
            increment = -increment;
        }
        message.append(increment);
        return message.toString();
    }

}
