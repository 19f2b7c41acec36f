package unnamed;

/**
 * The first of the two views that a {@link CompositeSource} joins.
 */
public interface PrimarySource {
}
