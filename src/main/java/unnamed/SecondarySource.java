package unnamed;

/**
 * The second of the two views that a {@link CompositeSource} joins.
 */
public interface SecondarySource {
}
