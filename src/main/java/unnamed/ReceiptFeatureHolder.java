package unnamed;

import jp.co.drarovia.feature_receipt_impl.di.ReceiptComponent;

/** The holder of the receipt feature's component, which needs nothing from other features. */
public final class ReceiptFeatureHolder extends FeatureBase {
    public ReceiptFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    public Object createComponent() {
        return new ReceiptComponent();
    }
}
