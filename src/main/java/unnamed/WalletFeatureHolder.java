package unnamed;

/**
 * Holds the wallet feature, whose API (WalletDependencies) the main component requires to be
 * present; the first commit has no member of it, so its component is an empty one.
 */
public final class WalletFeatureHolder extends FeatureBase {
    public WalletFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    public Object createComponent() {
        return new WalletDependencies() {
        };
    }
}
