package unnamed;

/**
 * What a ComponentFactory creates from its result, parallelism and connection limits. No file
 * reads a member of it.
 */
public interface Component {
}
