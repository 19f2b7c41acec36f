/*
 * Injection factory whose get fetches a ReceiverSearch and a UserInteractor from its providers on
 * every call and wraps them in a new ContactReceiverSearch.
 */
package unnamed;

@InjectAnnotation
public final class SessionPresenterProvider implements Provider4 {
  public final Provider3<ReceiverSearch> mainProvider;
  public final Provider3<UserInteractor> settingsProvider;


  public SessionPresenterProvider(
      Provider3<ReceiverSearch> mainProvider,
      Provider3<UserInteractor> settingsProvider
  ) {
    this.mainProvider = mainProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    ReceiverSearch main = mainProvider.get();
    UserInteractor settings = settingsProvider.get();
    return new ContactReceiverSearch(main, settings);
  }
}
