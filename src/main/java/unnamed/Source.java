package unnamed;

/**
 * Base of the value sources.
 */
public interface Source {
}
