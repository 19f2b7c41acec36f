/*
 * Injection factory: each get() call asks the held provider for a FeatureContainer and wraps it in
 * a new ChangePhoneFeature, so nothing is cached between calls.
 */
package unnamed;

@InjectAnnotation
public final class ChangePhoneFeatureProvider implements Provider4 {
    public final Provider3<FeatureContainer> provider;

    public ChangePhoneFeatureProvider(Provider3<FeatureContainer> provider) {
        this.provider = provider;
    }

    /** Takes the container provider as the app component holds it. */
    public ChangePhoneFeatureProvider(javax.inject.Provider<FeatureContainer> provider) {
        // Adapts a javax.inject.Provider through a method reference, so each get() on the adapter
        // calls the original provider.
        this((Provider3<FeatureContainer>) provider::get);
    }

    @Override
    public Object get() {
        FeatureContainer featureContainer = provider.get();
        ChangePhoneFeature changePhoneFeature = new ChangePhoneFeature(featureContainer);
        return changePhoneFeature;
    }
}
