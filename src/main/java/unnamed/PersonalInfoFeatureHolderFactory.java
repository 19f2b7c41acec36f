/*
 * Supplies the personal info feature holder, a PersonalInfoFeature built over the feature
 * container, which is fetched through a standard javax.inject Provider rather than Provider3.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoFeature;

/**
 * Builds the holder of the personal info feature from the container.
 */
@InjectAnnotation
public final class PersonalInfoFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public PersonalInfoFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each call gives a separate holder.
        return new PersonalInfoFeature(featureContainerProvider.get());
    }
}
