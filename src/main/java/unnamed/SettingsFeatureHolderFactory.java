/*
 * Each get() reads the container and the settings dependencies from their providers and passes
 * both to a new SettingsFeatureFactory, so every call builds a separate holder; at construction
 * the providers are only stored, not called.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_settings_impl.di.SettingsFeatureFactory;

/**
 * Builds the holder of the settings feature from the container and the settings dependencies.
 */
@InjectAnnotation
public final class SettingsFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;
    public final Provider<ModuleContract> dependenciesProvider;

    public SettingsFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider, Provider<ModuleContract> dependenciesProvider) {
        this.featureContainerProvider = featureContainerProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public Object get() {
        return new SettingsFeatureFactory(featureContainerProvider.get(), dependenciesProvider.get());
    }
}
