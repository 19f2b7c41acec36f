package unnamed;

/**
 * Builds a new InactivityTimer, which expires the session after a minute without user activity,
 * on every get().
 */
@InjectAnnotation
public final class MobileClientFactory implements Provider4 {
    public final Provider3<SessionManager2> sessionManagerProvider;

    public MobileClientFactory(Provider3<SessionManager2> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public Object get() {
        return new InactivityTimer(sessionManagerProvider.get());
    }
}
