/*
 * Provision factory that, on each get call, pulls a FeatureContainer from the held provider and
 * wraps it in a new FeatureRepository.
 */
package unnamed;

@InjectAnnotation
public final class FactoryProvider implements ProvisionFactory {
    public final ValueProvider<FeatureContainer> provider;

    public FactoryProvider(ValueProvider<FeatureContainer> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        FeatureContainer container = this.provider.get();
        return new FeatureRepository(container);
    }
}
