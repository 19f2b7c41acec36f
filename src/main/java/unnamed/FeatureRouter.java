package unnamed;

/**
 * Navigation of a feature, handed out by its API and its component; it declares no members.
 */
public interface FeatureRouter {
}
