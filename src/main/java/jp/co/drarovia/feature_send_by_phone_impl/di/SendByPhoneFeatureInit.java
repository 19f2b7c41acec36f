/*
 * Creates the send-by-phone component when the feature framework asks for it. createComponent
 * looks up eight parent dependencies, checks each with RequirementChecker, wraps them in
 * DependenciesComponentImpl and builds a DaggerSendByPhoneComponent from that, so each call yields
 * a fresh graph.
 */
package jp.co.drarovia.feature_send_by_phone_impl.di;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull2;
import unnamed.ProviderHolder2;
import unnamed.RequirementChecker;
import unnamed.QrDependencies;
import unnamed.ResultProvider2;
import unnamed.RootProvider;
import unnamed.ScopeMarker2;
import unnamed.ScreenDependencies2;
import unnamed.StateProvider2;

@ScopeMarker2
public class SendByPhoneFeatureInit extends FeatureBase {

    @Inject
    public SendByPhoneFeatureInit(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    /**
     * Empty: createComponent stores nothing in this object, so there is nothing here to release.
     */
    @Override
    public void release() {

    }

    @NonNull2
    @Override
    public Object createComponent() {
        DependenciesComponentImpl.Builder builder = new DependenciesComponentImpl.Builder();
        // All eight lookups run before any check. The checks follow the constructor's parameter
        // order, which puts ResultProvider2 before RootProvider, unlike the lookups.
        builder.coreDependency = getDependency(CoreComponent.class);
        builder.accountDependency = getDependency(QrDependencies.class);
        builder.storageDependency = getDependency(ComponentLocator.class);
        builder.keysDependency = getDependency(RootProvider.class);
        builder.sharedDependency = getDependency(ResultProvider2.class);
        builder.walletDependency = getDependency(StateProvider2.class);
        builder.contextDependency = getDependency(ScreenDependencies2.class);
        builder.fetcherDependency = getDependency(ProviderHolder2.class);
        RequirementChecker.check(builder.coreDependency, CoreComponent.class);
        RequirementChecker.check(builder.accountDependency, QrDependencies.class);
        RequirementChecker.check(builder.storageDependency, ComponentLocator.class);
        RequirementChecker.check(builder.sharedDependency, ResultProvider2.class);
        RequirementChecker.check(builder.keysDependency, RootProvider.class);
        RequirementChecker.check(builder.walletDependency, StateProvider2.class);
        RequirementChecker.check(builder.contextDependency, ScreenDependencies2.class);
        RequirementChecker.check(builder.fetcherDependency, ProviderHolder2.class);
        // Arguments follow the DependenciesComponentImpl constructor order, not the builder's
        // field order.
        DependenciesComponentImpl dependencies = new DependenciesComponentImpl(builder.coreDependency, builder.accountDependency, builder.storageDependency, builder.sharedDependency, builder.keysDependency, builder.walletDependency, builder.contextDependency, builder.fetcherDependency);
        DaggerSendByPhoneComponent.Builder builder2 = new DaggerSendByPhoneComponent.Builder();
        // The component constructor wires every provider right away, but the dependency lookups
        // inside the nested providers run only when a provider's get is called.
        builder2.dependencies = dependencies;
        return new DaggerSendByPhoneComponent(builder2.dependencies);
    }
}
