package jp.co.drarovia.feature_push_impl.di;

import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.NonNull2;
import unnamed.QrDependencies;
import unnamed.ScopeMarker2;
import unnamed.bo3;
import unnamed.hy5;

@ScopeMarker2
public class PushComponentFactory extends FeatureBase {

    @bo3
    public PushComponentFactory(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @NonNull2
    @Override
    public Object create() {
        PushDependenciesImpl.Builder dependenciesBuilder = new PushDependenciesImpl.Builder();
        dependenciesBuilder.storageModule = (CoreComponent) getDependency(CoreComponent.class);
        dependenciesBuilder.appModule = (QrDependencies) getDependency(QrDependencies.class);
        hy5.a(dependenciesBuilder.storageModule, CoreComponent.class);
        hy5.a(dependenciesBuilder.appModule, QrDependencies.class);
        PushDependenciesImpl dependencies = new PushDependenciesImpl(dependenciesBuilder.storageModule, dependenciesBuilder.appModule);
        PushComponentImpl.Builder componentBuilder = new PushComponentImpl.Builder();
        componentBuilder.component = dependencies;
        return new PushComponentImpl(componentBuilder.component);
    }

    @Override
    public void dispose() {

    }
}
