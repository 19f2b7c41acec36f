package unnamed;

/**
 * Exposes a pair of components, one read through each getter.
 */
public interface DualAccessor {
    PrimaryComponent getFirst();

    SecondaryComponent getSecond();
}
