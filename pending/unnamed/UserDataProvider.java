package unnamed;

@InjectAnnotation
public final class UserDataProvider implements InstanceFactory {
  public final InstanceProvider<FavoriteDepositApi> sourceProvider;

  public UserDataProvider(InstanceProvider<FavoriteDepositApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    return new FavoritesRepositoryImpl(sourceProvider.get());
  }
}
