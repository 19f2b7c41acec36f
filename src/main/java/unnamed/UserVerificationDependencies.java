package unnamed;

/**
 * What the user verification component takes from outside: the creator of its network API and
 * the coroutine dispatchers.
 */
public interface UserVerificationDependencies {

    NetworkApiCreator getUserInfoSource();

    DispatcherProvider getDispatcherProvider();
}
