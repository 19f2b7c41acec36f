/*
 * Supplies PinCodeVerifier over the attempts manager and the user interactor, with each one read
 * from its provider when get runs.
 */
package unnamed;

/**
 * Builds a PinCodeVerifier over the attempts manager and the user store on every get().
 */
@InjectAnnotation
public final class PinCodeVerifierProvider implements Provider4 {
    public final Provider3<PinCodeAttemptsManager> attemptsManagerProvider;
    public final Provider3<UserInteractor> userInteractorProvider;

    public PinCodeVerifierProvider(Provider3<PinCodeAttemptsManager> attemptsManagerProvider,
            Provider3<UserInteractor> userInteractorProvider) {
        this.attemptsManagerProvider = attemptsManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the verifier's constructor order: the attempts manager first, then the
        // user interactor.
        return new PinCodeVerifier(attemptsManagerProvider.get(), userInteractorProvider.get());
    }
}
