/*
 * Holds the three dependencies that a feature-toggle component exposes and returns each one
 * unchanged from its getter. The constructor takes them in the order store, settings, service,
 * which differs from the field and getter order. Builder implements FeatureToggleDependencies and
 * carries three differently named public fields of the same three types.
 */
package jp.co.drarovia.core_feature_toggle_impl.di;

import unnamed.AccountSummary;
import unnamed.AddressResolver;
import unnamed.ClientConfig;
import unnamed.InjectAnnotation;

@InjectAnnotation
public final class FeatureToggleComponentImpl implements FeatureToggleComponent {

    public final AddressResolver store;
    public final ClientConfig service;
    public final AccountSummary settings;

    public FeatureToggleComponentImpl(AddressResolver store, AccountSummary settings, ClientConfig service) {
        this.settings = settings;
        this.service = service;
        this.store = store;
    }

    @Override
    public AddressResolver getStore() {
        return store;
    }

    @Override
    public ClientConfig getService() {
        return service;
    }

    @Override
    public AccountSummary getSettings() {
        return settings;
    }

    public static final class Builder implements FeatureToggleComponent.FeatureToggleDependencies {

        public AddressResolver configRepository;
        public AccountSummary appConfig;
        public ClientConfig deepLinkConfig;
    }
}
