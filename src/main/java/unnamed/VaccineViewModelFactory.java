/*
 * Injection provider whose get creates a new InvalidVaccineInformationViewModel on each call. It
 * takes a VaccineDetailStore, a DispatcherProvider and a UserInteractor from its three providers,
 * in that order, and keeps nothing between calls.
 */
package unnamed;

import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationViewModel;

@InjectAnnotation
public final class VaccineViewModelFactory implements Provider4 {
  public final Provider3<VaccineDetailStore> repositoryProvider;
  /**
   * Supplies the DispatcherProvider, the view model's second constructor argument.
   */
  public final Provider3<DispatcherProvider> preferencesProvider;
  /**
   * Supplies the UserInteractor, the third and last constructor argument.
   */
  public final Provider3<UserInteractor> storageProvider;

  public VaccineViewModelFactory(Provider3<VaccineDetailStore> repositoryProvider,
      Provider3<DispatcherProvider> preferencesProvider,
      Provider3<UserInteractor> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return new InvalidVaccineInformationViewModel(repositoryProvider.get(), preferencesProvider.get(), storageProvider.get());
  }
}
