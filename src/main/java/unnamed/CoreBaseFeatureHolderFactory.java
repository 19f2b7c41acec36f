/*
 * Uses javax.inject providers directly and, on every get(), resolves the feature container and the
 * context and passes them in that order to a new AppComponentFactory. Nothing is kept between
 * calls, so each call creates a separate holder.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import jp.co.drarovia.core_base_impl.di.app.AppComponentFactory;

/**
 * Builds the holder of the core feature (AppComponentFactory) from the container and the application context.
 */
@InjectAnnotation
public final class CoreBaseFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;
    public final Provider<Context> contextProvider;

    public CoreBaseFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider, Provider<Context> contextProvider) {
        this.featureContainerProvider = featureContainerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new AppComponentFactory(featureContainerProvider.get(), contextProvider.get());
    }
}
