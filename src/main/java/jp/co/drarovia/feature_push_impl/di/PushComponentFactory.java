/*
 * Builds a PushComponentImpl on request. It fetches CoreComponent and QrDependencies from the
 * feature container, checks that both are present, wraps them in a PushDependenciesImpl and passes
 * that to the component's constructor. Each createComponent call makes a new component; release
 * does nothing.
 */
package jp.co.drarovia.feature_push_impl.di;

import dagger.internal.Preconditions;
import javax.inject.Inject;

import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.NonNull2;
import unnamed.QrDependencies;
import unnamed.ScopeMarker2;

@ScopeMarker2
public class PushComponentFactory extends FeatureBase {

    @Inject
    public PushComponentFactory(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @NonNull2
    @Override
    public Object createComponent() {
        PushDependenciesImpl.Builder dependenciesBuilder = new PushDependenciesImpl.Builder();
        // getDependency results are cast, so a dependency of the wrong type fails here with
        // ClassCastException.
        dependenciesBuilder.storageModule = (CoreComponent) getDependency(CoreComponent.class);
        dependenciesBuilder.appModule = (QrDependencies) getDependency(QrDependencies.class);
        // Dagger's checkBuilderRequirement throws IllegalStateException when the value is null, so
        // a missing dependency stops construction before PushDependenciesImpl exists.
        Preconditions.checkBuilderRequirement(dependenciesBuilder.storageModule, CoreComponent.class);
        Preconditions.checkBuilderRequirement(dependenciesBuilder.appModule, QrDependencies.class);
        PushDependenciesImpl dependencies = new PushDependenciesImpl(dependenciesBuilder.storageModule, dependenciesBuilder.appModule);
        PushComponentImpl.Builder componentBuilder = new PushComponentImpl.Builder();
        componentBuilder.component = dependencies;
        return new PushComponentImpl(componentBuilder.component);
    }

    @Override
    public void release() {

    }
}
