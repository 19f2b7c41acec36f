/*
 * On each get, builds a new CallbackPair from a StringCallback and an IndexSelectionListener taken
 * from its two providers.
 */
package unnamed;

@InjectAnnotation
public final class PairFactory implements Provider4 {
  public final Provider3<StringCallback> mFirstProvider;
  public final Provider3<IndexSelectionListener> mSecondProvider;

  public PairFactory(
      Provider3<StringCallback> firstServersProvider,
      Provider3<IndexSelectionListener> selectedServerProvider) {
    mFirstProvider = firstServersProvider;
    mSecondProvider = selectedServerProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, so any caching depends on the providers supplied.
    StringCallback firstServers = mFirstProvider.get();
    IndexSelectionListener selectedServer = mSecondProvider.get();
    return new CallbackPair(firstServers, selectedServer);
  }
}
