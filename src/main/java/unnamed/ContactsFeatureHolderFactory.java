package unnamed;

/**
 * Each get() builds a new contacts feature holder (ContactsFeatureComponent) on the container.
 */
@InjectAnnotation
public final class ContactsFeatureHolderFactory implements Provider4 {
    public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

    public ContactsFeatureHolderFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new ContactsFeatureComponent(featureContainerProvider.get());
    }
}
