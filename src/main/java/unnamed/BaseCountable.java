package unnamed;

/**
 * Base of the sources that report a count.
 */
public interface BaseCountable {
}
