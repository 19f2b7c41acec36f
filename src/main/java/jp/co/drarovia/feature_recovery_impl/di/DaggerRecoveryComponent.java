/*
 * Builds a RecoveryComponent from a RecoveryDependencies, which is held in a
 * RecoveryComponent.Builder until build.
 */
package jp.co.drarovia.feature_recovery_impl.di;

import dagger.internal.Preconditions;

import unnamed.RecoveryDependencies;

/**
 * Builds the recovery component over its dependencies, which must be set.
 */
public final class DaggerRecoveryComponent {
    private DaggerRecoveryComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final RecoveryComponent.Builder component = new RecoveryComponent.Builder();

        public Builder recoveryDependencies(RecoveryDependencies recoveryDependencies) {
            component.recoveryModule = recoveryDependencies;
            return this;
        }

        public RecoveryComponent build() {
            // Dagger's check throws IllegalStateException naming RecoveryDependencies if the
            // setter was never called or was given null, so no component is made without it.
            Preconditions.checkBuilderRequirement(component.recoveryModule, RecoveryDependencies.class);
            return new RecoveryComponent(component.recoveryModule);
        }
    }
}
