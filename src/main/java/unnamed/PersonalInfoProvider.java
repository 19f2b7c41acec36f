/*
 * Injection factory for PersonalInformationViewModel, holding providers for its four constructor
 * arguments.
 */
package unnamed;

import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationViewModel;

@InjectAnnotation
public final class PersonalInfoProvider implements Provider4 {
  public final Provider3<PersonalInfoInteractor> profileProvider;
  public final Provider3<UserInteractor> settingsProvider;
  public final Provider3<UserHolder> countryProvider;
  public final Provider3<DispatcherProvider> resourceProvider;


  public PersonalInfoProvider(
      Provider3<PersonalInfoInteractor> profileProvider,
      Provider3<UserInteractor> settingsProvider,
      Provider3<UserHolder> countryProvider,
      Provider3<DispatcherProvider> resourceProvider
  ) {
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
    this.countryProvider = countryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Object get() {
    PersonalInfoInteractor profile = profileProvider.get();
    UserInteractor settings = settingsProvider.get();
    UserHolder country = countryProvider.get();
    DispatcherProvider resource = resourceProvider.get();
    return new PersonalInformationViewModel(profile, settings, country, resource);
  }
}
