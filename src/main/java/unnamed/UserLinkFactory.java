/*
 * Creates, on each get, a new local user repository over the user table's DAO and a user model
 * mapper, each taken from its provider.
 */
package unnamed;

/**
 * Builds the user's local store over the user table.
 */
@InjectAnnotation
public final class UserLinkFactory implements Provider4 {
    public final Provider3<UserDao> userDaoProvider;
    public final Provider3<UserModelMapper> mapperProvider;

    public UserLinkFactory(Provider3<UserDao> userDaoProvider, Provider3<UserModelMapper> mapperProvider) {
        this.userDaoProvider = userDaoProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new UserRepositoryImpl2(userDaoProvider.get(), mapperProvider.get());
    }
}
