package unnamed;

import jp.co.drarovia.fearure_secure_store_impl.di.SecureStoreComponent;
import jp.co.drarovia.fearure_secure_store_impl.di.SecureStoreContextModule;

/**
 * Holds the secure store's component (RouteProvider2): the encrypted key-value store over the
 * application's context, which the core (QrDependencies) provides.
 */
public final class SecurityFeatureHolder extends FeatureBase {

    public SecurityFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    public Object createComponent() {
        QrDependencies contextModule = getDependency(QrDependencies.class);
        RequirementChecker.check(contextModule, QrDependencies.class);
        return new SecureStoreComponent(new SecureStoreContextModule(contextModule, null), null);
    }
}
