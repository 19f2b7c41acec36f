package unnamed;

/**
 * Base of the readable sources.
 */
public interface SourceContract {
}
