package unnamed;

public class RefCountException
        extends IllegalStateException {

    public RefCountException() {
    }

    public RefCountException(int refCnt) {
        super(StringConcat.concat("refCnt: ", refCnt));
    }

    public RefCountException(int refCnt, int increment) {
        super(buildMessage(refCnt, increment));
    }

    private static String buildMessage(int refCnt, int increment) {
        StringBuilder message = Appenders.start("refCnt: ", refCnt, ", ");
        // A positive change is worded as an increment; zero or a negative one is worded as a
        // decrement and printed without its sign, so -1 shows as 1.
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
