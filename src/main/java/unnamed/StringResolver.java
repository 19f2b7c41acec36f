package unnamed;

/**
 * Maps a string to another one, or to null when it has none.
 */
public interface StringResolver {
    String resolve(String value);
}
