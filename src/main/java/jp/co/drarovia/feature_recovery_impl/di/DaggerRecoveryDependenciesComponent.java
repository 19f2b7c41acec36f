/*
 * Gathers seven feature dependencies into a RecoveryComponentImpl.Builder through chained setters.
 * On build it checks that each one is set, then passes all seven to a new RecoveryComponentImpl.
 * Setters only store their argument, so they may be called in any order and a repeat call
 * overwrites. Each successful build makes a fresh component over the same objects.
 */
package jp.co.drarovia.feature_recovery_impl.di;

import dagger.internal.Preconditions;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.ParameterProvider;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.ResultProvider2;
import unnamed.ScreenDependencies2;

/**
 * Builds the recovery feature's dependencies (RecoveryComponentImpl) from the seven feature APIs it
 * reads; every one must be set.
 */
public final class DaggerRecoveryDependenciesComponent {
    private DaggerRecoveryDependenciesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final RecoveryComponentImpl.Builder modules = new RecoveryComponentImpl.Builder();

        /**
         * The setter names don't match what the setters store: coreModule takes the QrDependencies
         * and networkModule takes the CoreComponent.
         */
        public Builder coreModule(QrDependencies qrDependencies) {
            modules.qrDependencies = qrDependencies;
            return this;
        }

        public Builder networkModule(CoreComponent coreComponent) {
            modules.coreComponent = coreComponent;
            return this;
        }

        public Builder providerHolderModule(ProviderHolder2 providerHolder) {
            modules.providerHolder = providerHolder;
            return this;
        }

        public Builder parameterProviderModule(ParameterProvider parameterProvider) {
            modules.parameterProvider = parameterProvider;
            return this;
        }

        public Builder componentLocatorModule(ComponentLocator componentLocator) {
            modules.componentLocator = componentLocator;
            return this;
        }

        public Builder resultProviderModule(ResultProvider2 resultProvider) {
            modules.resultProvider = resultProvider;
            return this;
        }

        public Builder screenDependenciesModule(ScreenDependencies2 screenDependencies) {
            modules.screenDependencies = screenDependencies;
            return this;
        }

        public RecoveryComponentImpl build() {
            // The checks run in constructor order, not setter order, and stop at the first gap. If
            // ParameterProvider and ProviderHolder2 are both unset, the IllegalStateException
            // names only ParameterProvider. The constructor below takes the seven in this same
            // sequence, which differs from the setters' order.
            Preconditions.checkBuilderRequirement(modules.qrDependencies, QrDependencies.class);
            Preconditions.checkBuilderRequirement(modules.coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(modules.componentLocator, ComponentLocator.class);
            Preconditions.checkBuilderRequirement(modules.resultProvider, ResultProvider2.class);
            Preconditions.checkBuilderRequirement(modules.screenDependencies, ScreenDependencies2.class);
            Preconditions.checkBuilderRequirement(modules.parameterProvider, ParameterProvider.class);
            Preconditions.checkBuilderRequirement(modules.providerHolder, ProviderHolder2.class);
            return new RecoveryComponentImpl(modules.qrDependencies, modules.coreComponent, modules.componentLocator,
                    modules.resultProvider, modules.screenDependencies, modules.parameterProvider, modules.providerHolder);
        }
    }
}
