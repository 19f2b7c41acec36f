/*
 * Injectable provider that, on each get call, fetches a FeatureContainer from its Provider3 and
 * returns a new Settings wrapping it.
 */
package unnamed;

@InjectAnnotation
public final class SettingsProvider implements Provider4 {

    public final Provider3<FeatureContainer> provider;

    public SettingsProvider(Provider3<FeatureContainer> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        FeatureContainer featureContainer = this.provider.get();
        return new Settings(featureContainer);
    }
}
