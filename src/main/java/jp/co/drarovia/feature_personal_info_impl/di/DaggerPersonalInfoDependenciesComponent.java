/*
 * Collects six feature dependencies into a PersonalInfoSubcomponent.SubcomponentBuilder through
 * chained setters. On build it passes them to a new PersonalInfoSubcomponent, which is returned as
 * a PersonalInfoInjector.Builder. Each setter only stores its argument, so setters may come in any
 * order and a later call replaces an earlier one; nothing is checked until build.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.QrDependencies;
import unnamed.RepositoryProvider;
import unnamed.ResultProvider2;
import unnamed.ScreenDependencies2;

/**
 * Builds the personal info feature's dependencies (PersonalInfoSubcomponent) from the six feature
 * APIs it reads; every one must be set.
 */
public final class DaggerPersonalInfoDependenciesComponent {
  private DaggerPersonalInfoDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private final PersonalInfoSubcomponent.SubcomponentBuilder modules = new PersonalInfoSubcomponent.SubcomponentBuilder();

    /**
     * The setter names and the builder fields they fill don't follow the argument types. For
     * example, resultProvider stores a ComponentLocator in retrofitModule.
     */
    public Builder resultProvider(ComponentLocator accountApi) {
      modules.retrofitModule = accountApi;
      return this;
    }

    public Builder resultProvider2(ResultProvider2 ledgerApi) {
      modules.toolsModule = ledgerApi;
      return this;
    }

    public Builder qrDependencies(QrDependencies qrDependencies) {
      modules.dataModule = qrDependencies;
      return this;
    }

    public Builder repositoryProvider(RepositoryProvider repositoryProvider) {
      modules.cacheModule = repositoryProvider;
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      modules.uiModule = coreComponent;
      return this;
    }

    public Builder screenDependencies2(ScreenDependencies2 screenDependencies) {
      modules.appModule = screenDependencies;
      return this;
    }

    public PersonalInfoInjector.Builder build() {
      // The arguments are checked left to right, in constructor order rather than setter order,
      // and only the first missing one is reported. If CoreComponent and QrDependencies are both
      // unset, the NullPointerException says CoreComponent must be set.
      return new PersonalInfoSubcomponent(
          Objects.requireNonNull(modules.appModule, "ScreenDependencies2 must be set"),
          Objects.requireNonNull(modules.uiModule, "CoreComponent must be set"),
          Objects.requireNonNull(modules.dataModule, "QrDependencies must be set"),
          Objects.requireNonNull(modules.retrofitModule, "ComponentLocator must be set"),
          Objects.requireNonNull(modules.cacheModule, "RepositoryProvider must be set"),
          Objects.requireNonNull(modules.toolsModule, "ResultProvider2 must be set"));
    }
  }
}
