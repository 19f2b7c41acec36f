/*
 * Builds a ContactsComponent from one AppDependencies, which is held in a
 * ContactsComponent.Builder until build.
 */
package jp.co.drarovia.feature_contacts_impl.di;

import java.util.Objects;

import unnamed.AppDependencies;

/**
 * Builds the contacts component (ContactsComponent) on its one dependency, which must be set.
 */
public final class DaggerContactsComponent {
    private DaggerContactsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ContactsComponent.Builder builder = new ContactsComponent.Builder();

        public Builder dependencies(AppDependencies dependencies) {
            // Null is refused here at once, with no message.
            builder.dependencies = Objects.requireNonNull(dependencies);
            return this;
        }

        public ContactsComponent build() {
            // Fails with "AppDependencies must be set" if dependencies was never called.
            return new ContactsComponent(
                    Objects.requireNonNull(builder.dependencies, "AppDependencies must be set"), null);
        }
    }
}
