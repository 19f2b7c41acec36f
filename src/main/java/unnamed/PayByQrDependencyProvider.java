/*
 * Each get builds a new PayByQrComponentFactory from the FeatureContainer that the injected
 * Provider returns at that call.
 */
package unnamed;

import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponentFactory;

@InjectAnnotation
public final class PayByQrDependencyProvider implements Provider4 {

    public final javax.inject.Provider<FeatureContainer> mDependencyProvider;

    public PayByQrDependencyProvider(javax.inject.Provider<FeatureContainer> pDependencyProvider) {
        mDependencyProvider = pDependencyProvider;
    }

    @Override
    public Object get() {
        return new PayByQrComponentFactory(mDependencyProvider.get());
    }
}
