/*
 * Builds a NetworkComponentImpl when the feature base asks for its component. createComponent
 * takes four dependency objects through getDependency, which is inherited from the base class that
 * was given the FeatureContainer, and pairs them with the injected handler set. It passes all five
 * values through RequirementChecker, wraps them in a SubcomponentImpl, and uses that object as the
 * NetworkDependencies parent of the new component.
 */
package jp.co.drarovia.core_network_impl.di;

import java.util.Objects;
import java.util.Set;

import unnamed.AssetResolver;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull2;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.RequirementChecker;
import unnamed.ResultProvider2;
import unnamed.ScopeMarker2;
import unnamed.ScreenDependencies2;

@ScopeMarker2
public class NetworkComponentFactory extends FeatureBase {

    public final Set<AssetResolver> handlers;

    @Inject
    public NetworkComponentFactory(@NonNull2 FeatureContainer featureContainer,
                                   @NonNull2 Set<AssetResolver> handlers) {
        super(featureContainer);

        this.handlers = handlers;
    }

    @Override
    public @NonNull2
    Object createComponent() {
        SubcomponentImpl.SubcomponentBuilder subcomponentBuilder = new SubcomponentImpl.SubcomponentBuilder();
        subcomponentBuilder.appComponent = getDependency(QrDependencies.class);
        subcomponentBuilder.settingsComponent = getDependency(ScreenDependencies2.class);
        subcomponentBuilder.dispatcherComponent = getDependency(ProviderHolder2.class);
        subcomponentBuilder.clientComponent = getDependency(ResultProvider2.class);
        Set<AssetResolver> handlers = this.handlers;
        // Copying the field to a local and null-checking it throws NullPointerException at once
        // for a null injected set, before any RequirementChecker call runs.
        Objects.requireNonNull(handlers);
        subcomponentBuilder.handlers = handlers;
        // Each check pairs one builder field with the type it should hold, and the checks run only
        // after all five fields are filled.
        RequirementChecker.check(subcomponentBuilder.appComponent, QrDependencies.class);
        RequirementChecker.check(subcomponentBuilder.settingsComponent, ScreenDependencies2.class);
        RequirementChecker.check(subcomponentBuilder.dispatcherComponent, ProviderHolder2.class);
        RequirementChecker.check(subcomponentBuilder.clientComponent, ResultProvider2.class);
        RequirementChecker.check(subcomponentBuilder.handlers, Set.class);
        // The arguments follow the SubcomponentImpl constructor order, dispatcher first and
        // handlers last, rather than the order in which the builder fields were filled.
        SubcomponentImpl subcomponent = new SubcomponentImpl(
                subcomponentBuilder.dispatcherComponent,
                subcomponentBuilder.appComponent,
                subcomponentBuilder.settingsComponent,
                subcomponentBuilder.clientComponent,
                subcomponentBuilder.handlers);
        // ComponentBuilder only carries the subcomponent into the NetworkComponentImpl
        // constructor, where it becomes that component's parent.
        NetworkComponentImpl.ComponentBuilder componentBuilder = new NetworkComponentImpl.ComponentBuilder();
        componentBuilder.component = subcomponent;
        return new NetworkComponentImpl(componentBuilder.component);
    }
}
