package unnamed;

/**
 * Builds a new ProgressDialogInterceptor, the authenticator that ends the session on an
 * unauthorized answer, on every get().
 */
@InjectAnnotation
public final class ProgressDialogFactory implements Provider4 {
    public final Provider3<SessionManager2> sessionManagerProvider;

    public ProgressDialogFactory(Provider3<SessionManager2> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public Object get() {
        return new ProgressDialogInterceptor(sessionManagerProvider.get());
    }
}
