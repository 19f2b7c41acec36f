/*
 * Creates the Telvitia component for the feature container in two stages. It looks up the QR and
 * route dependencies from the container and wraps them in TelvitiaDependenciesImpl. That object is
 * then handed to a new TelvitiaComponent as its token provider.
 */
package jp.co.drarovia.feature_telvitia_impl.di;

import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull2;
import unnamed.QrDependencies;
import unnamed.RouteProvider2;
import unnamed.ScopeMarker2;
import dagger.internal.Preconditions;

@ScopeMarker2
public class TelvitiaComponentProvider extends FeatureBase
{
    @Inject
    public TelvitiaComponentProvider(@NonNull2 FeatureContainer container)
    {
        super(container);
    }

    @NonNull2
    @Override
    public Object createComponent()
    {
        TelvitiaDependenciesImpl.Builder dependenciesBuilder = new TelvitiaDependenciesImpl.Builder(null);
        dependenciesBuilder.appDependencies = getDependency(QrDependencies.class);
        dependenciesBuilder.chainDependencies = getDependency(RouteProvider2.class);
        // Dagger's checkBuilderRequirement throws if the container returned null for either type,
        // before any component is built. A missing route therefore fails here rather than at the
        // first token-store lookup.
        Preconditions.checkBuilderRequirement(dependenciesBuilder.appDependencies, QrDependencies.class);
        Preconditions.checkBuilderRequirement(dependenciesBuilder.chainDependencies, RouteProvider2.class);
        TelvitiaDependenciesImpl dependencies = new TelvitiaDependenciesImpl(dependenciesBuilder.appDependencies,
                dependenciesBuilder.chainDependencies);

        TelvitiaComponent.Builder componentBuilder = new TelvitiaComponent.Builder(null);
        componentBuilder.tokenProvider = dependencies;
        return new TelvitiaComponent(componentBuilder.tokenProvider, null);
    }
}
