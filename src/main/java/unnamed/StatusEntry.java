package unnamed;

/**
 * A status record that a {@link DefaultStatus} stands for.
 */
public interface StatusEntry {
}
