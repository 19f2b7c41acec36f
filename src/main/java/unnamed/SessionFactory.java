/*
 * Factory that builds a UserAuthRepository from three injected providers. It pulls a value from
 * each provider on every get call and returns a new repository each time.
 */
package unnamed;

@InjectAnnotation
public final class SessionFactory
    implements Provider4 {

    public final Provider3<UserModelStorage> storageProvider;
    public final Provider3<UserModelStorage> executorProvider;
    public final Provider3<PasswordRepository> settingsProvider;

    public SessionFactory(final Provider3<UserModelStorage> storageProvider,
                          final Provider3<UserModelStorage> executorProvider,
                          final Provider3<PasswordRepository> settingsProvider) {
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // storageProvider and executorProvider share the type UserModelStorage, so swapping them
        // still compiles. Their order here decides which one the repository receives as its first
        // argument.
        final UserModelStorage authService = storageProvider.get();
        final UserModelStorage cryptoService = executorProvider.get();
        final PasswordRepository userStorage = settingsProvider.get();
        return new UserAuthRepository(authService, cryptoService, userStorage);
    }
}
