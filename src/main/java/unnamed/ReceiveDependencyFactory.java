/*
 * Each get builds a new PersonalInfoPresenter, pulling one value from each of five injected
 * providers at that call.
 */
package unnamed;

@InjectAnnotation
public final class ReceiveDependencyFactory implements Provider4 {
  public final Provider3<PersonalInfoRepositoryImpl> repositoryProvider;
  public final Provider3<UserInteractor> storageProvider;
  public final Provider3<DataRepository> networkProvider;
  /**
   * The wildcard lets a provider of any Listener3 subtype be injected.
   */
  public final Provider3<? extends Listener3> profileProvider;
  public final Provider3<UserHolder> settingsProvider;

  public ReceiveDependencyFactory(
      Provider3<PersonalInfoRepositoryImpl> repositoryProvider,
      Provider3<UserInteractor> storageProvider,
      Provider3<DataRepository> networkProvider,
      Provider3<? extends Listener3> profileProvider,
      Provider3<UserHolder> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    // Arguments are positional in the order PersonalInfoPresenter expects:
    // PersonalInfoRepositoryImpl, UserInteractor, DataRepository, the Listener3 and UserHolder.
    // Match them by the Provider3 type parameters rather than by the field names.
    return new PersonalInfoPresenter(
        repositoryProvider.get(),
        storageProvider.get(),
        networkProvider.get(),
        profileProvider.get(),
        settingsProvider.get());
  }


}
