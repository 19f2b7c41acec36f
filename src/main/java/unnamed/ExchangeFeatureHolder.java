package unnamed;

/** The holder of the currency exchange feature's component. */
public abstract class ExchangeFeatureHolder extends FeatureBase {
    public ExchangeFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }
}
