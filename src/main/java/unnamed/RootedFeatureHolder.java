/*
 * createComponent builds the rooted-device component in two stages. It pulls four dependencies
 * from the container, checks that none is null, and builds RootedSubcomponentImpl from them. It
 * then wraps that in RootedComponentImpl and returns it.
 */
package unnamed;

import dagger.internal.Preconditions;

import jp.co.drarovia.feature_rooted_impl.di.RootedComponentImpl;
import jp.co.drarovia.feature_rooted_impl.di.RootedSubcomponentImpl;

/**
 * Holds the rooted-device feature (its API is ConfigProvider): the screens a rooted device is sent
 * to, built from the core, network, account and recovery features of the container.
 */
@ScopeMarker2
public class RootedFeatureHolder extends FeatureBase {
    @Inject
    public RootedFeatureHolder(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    @NonNull2
    public Object createComponent() {
        RootedSubcomponentImpl.Builder builder = new RootedSubcomponentImpl.Builder();
        // The QrDependencies lookup is stored in the builder field named module.
        builder.module = getDependency(QrDependencies.class);
        builder.coreComponent = getDependency(CoreComponent.class);
        builder.componentLocator = getDependency(ComponentLocator.class);
        builder.screenDependencies = getDependency(ScreenDependencies.class);
        // Dagger's check throws IllegalStateException naming the class when getDependency gave
        // null, so a missing feature fails here and not later inside the component.
        Preconditions.checkBuilderRequirement(builder.module, QrDependencies.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        Preconditions.checkBuilderRequirement(builder.componentLocator, ComponentLocator.class);
        Preconditions.checkBuilderRequirement(builder.screenDependencies, ScreenDependencies.class);
        RootedSubcomponentImpl dependencies = new RootedSubcomponentImpl(
                builder.module, builder.coreComponent, builder.componentLocator, builder.screenDependencies);
        // The outer builder only carries the subcomponent: its one field is set and read straight
        // back.
        RootedComponentImpl.Builder componentBuilder = new RootedComponentImpl.Builder();
        componentBuilder.component = dependencies;
        return new RootedComponentImpl(componentBuilder.component);
    }
}
