/*
 * Builds a PersonalInfoComponent from one AppDependencies3. The builder keeps the dependencies in
 * a PersonalInfoComponent.ComponentBuilder until build passes them to the component's constructor.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import java.util.Objects;

import unnamed.AppDependencies3;

/**
 * Builds the personal info component (PersonalInfoComponent) over its dependencies.
 */
public final class DaggerPersonalInfoComponent {
  private DaggerPersonalInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private final PersonalInfoComponent.ComponentBuilder component = new PersonalInfoComponent.ComponentBuilder();

    public Builder personalInfoDependenciesComponent(AppDependencies3 dependencies) {
      component.parentComponent = dependencies;
      return this;
    }

    public PersonalInfoComponent build() {
      // If personalInfoDependenciesComponent was never called, or was given null, this throws
      // NullPointerException with the message shown. A later setter call replaces an earlier one.
      return new PersonalInfoComponent(Objects.requireNonNull(component.parentComponent, "AppDependencies3 must be set"));
    }
  }
}
