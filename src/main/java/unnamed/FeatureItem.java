package unnamed;

/**
 * An item that a feature hands out through its API; it declares no members.
 */
public interface FeatureItem {
}
