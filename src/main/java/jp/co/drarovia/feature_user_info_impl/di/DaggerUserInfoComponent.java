/*
 * Collects the two dependencies a UserInfoComponent is made from, then creates it. Each setter
 * rejects null at once, and build() fails unless both were set.
 */
package jp.co.drarovia.feature_user_info_impl.di;

import dagger.internal.Preconditions;

import unnamed.CoreComponent;
import unnamed.QrDependencies;

/**
 * The builder of UserInfoComponent: both dependencies must be set before build().
 */
public final class DaggerUserInfoComponent {
    private DaggerUserInfoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public CoreComponent coreComponent;
        public QrDependencies qrDependencies;

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder qrDependencies(QrDependencies qrDependencies) {
            this.qrDependencies = Preconditions.checkNotNull(qrDependencies);
            return this;
        }

        public UserInfoComponent build() {
            // Throws IllegalStateException naming the class when its setter was never called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(qrDependencies, QrDependencies.class);
            // The component takes the QR dependencies first, the reverse of the order they are
            // checked in.
            return new UserInfoComponent(qrDependencies, coreComponent);
        }
    }
}
