package unnamed;

/**
 * Thrown when every tag id from first to last is taken, so the value has no free tag to go in.
 */
public class TagRangeException extends Exception {
    public TagRangeException(int first, int last, String value) {
        super(String.format("No free tag from %1$d to %2$d for %3$s.", first, last, value));
    }
}
