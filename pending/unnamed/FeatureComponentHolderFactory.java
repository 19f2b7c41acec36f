/*
 * A provider that, on each get, takes a FeatureContainer from the wrapped provider and wraps it in
 * a new FeatureComponentHolder, with nothing cached.
 */
package unnamed;

@InjectAnnotation
public final class FeatureComponentHolderFactory implements Provider4 {
    public final Provider3<FeatureContainer> provider;

    public FeatureComponentHolderFactory(Provider3<FeatureContainer> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        FeatureContainer container = provider.get();
        return new FeatureComponentHolder(container);
    }
}
