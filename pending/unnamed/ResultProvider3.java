package unnamed;

/**
 * An interface that provides access to a {@link Result} value.
 */
public interface ResultProvider3 extends ResultSource {
 Result getResult();
}
