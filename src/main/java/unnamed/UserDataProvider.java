/*
 * Factory that builds a new FavoritesRepositoryImpl on each get call, from whatever
 * sourceProvider.get returns at that moment.
 */
package unnamed;

@InjectAnnotation
public final class UserDataProvider implements Provider4 {
  public final Provider3<FavoriteDepositApi> sourceProvider;

  public UserDataProvider(Provider3<FavoriteDepositApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    return new FavoritesRepositoryImpl(sourceProvider.get());
  }
}
