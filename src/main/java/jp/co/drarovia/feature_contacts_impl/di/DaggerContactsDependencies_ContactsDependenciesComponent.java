/*
 * Collects five dependencies through the Builder's setters into a ContactsDependencies.Builder,
 * then passes them to the ContactsDependencies constructor in build. The setters can be called in
 * any order, and a repeated call replaces the earlier value.
 */
package jp.co.drarovia.feature_contacts_impl.di;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.FeatureComponent;
import unnamed.QrDependencies;
import unnamed.RequestHolder;

/**
 * Builds the contacts feature's dependencies (ContactsDependencies) from the five feature APIs it
 * reads; every one must be set.
 */
public final class DaggerContactsDependencies_ContactsDependenciesComponent {
    private DaggerContactsDependencies_ContactsDependenciesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ContactsDependencies.Builder modules = new ContactsDependencies.Builder();

        public Builder appModule(QrDependencies appModule) {
            // Each setter rejects null immediately, throwing a NullPointerException that carries
            // no message.
            modules.appModule = Objects.requireNonNull(appModule);
            return this;
        }

        public Builder networkModule(FeatureComponent networkModule) {
            modules.networkModule = Objects.requireNonNull(networkModule);
            return this;
        }

        public Builder repositoryModule(CoreComponent repositoryModule) {
            modules.repositoryModule = Objects.requireNonNull(repositoryModule);
            return this;
        }

        public Builder navigationModule(RequestHolder navigationModule) {
            modules.navigationModule = Objects.requireNonNull(navigationModule);
            return this;
        }

        public Builder routerModule(ComponentLocator routerModule) {
            modules.routerModule = Objects.requireNonNull(routerModule);
            return this;
        }

        public ContactsDependencies build() {
            // Any field never set fails here, with a message naming its type. The constructor
            // takes repositoryModule second and networkModule third, the reverse of the setter
            // order above, so reordering these lines changes which value goes where.
            return new ContactsDependencies(
                    Objects.requireNonNull(modules.appModule, "QrDependencies must be set"),
                    Objects.requireNonNull(modules.repositoryModule, "CoreComponent must be set"),
                    Objects.requireNonNull(modules.networkModule, "FeatureComponent must be set"),
                    Objects.requireNonNull(modules.navigationModule, "RequestHolder must be set"),
                    Objects.requireNonNull(modules.routerModule, "ComponentLocator must be set"),
                    null);
        }
    }
}
