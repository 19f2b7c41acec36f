/*
 * Supplies the login feature's PincodeViewModel from five providers (session manager, loading
 * state source, lockout formatter, time source and dispatchers), each read when get runs.
 */
package unnamed;

/**
 * Builds a new PIN screen view model on every get().
 */
@InjectAnnotation
public final class PincodeViewModelFactory implements Provider4 {
    public final Provider3<SessionManager> pinCodeProvider;
    public final Provider3<LoadingStateSource> userCleanerProvider;
    public final Provider3<PinCodeTimeOutFormatter> formatterProvider;
    /**
     * LengthProvider serves as the time source here, just as it does for PinCodeAttemptsManager.
     */
    public final Provider3<LengthProvider> timeProvider;
    public final Provider3<DispatcherProvider> dispatchersProvider;

    public PincodeViewModelFactory(Provider3<SessionManager> pinCodeProvider, Provider3<LoadingStateSource> userCleanerProvider,
            Provider3<PinCodeTimeOutFormatter> formatterProvider, Provider3<LengthProvider> timeProvider,
            Provider3<DispatcherProvider> dispatchersProvider) {
        this.pinCodeProvider = pinCodeProvider;
        this.userCleanerProvider = userCleanerProvider;
        this.formatterProvider = formatterProvider;
        this.timeProvider = timeProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        // The field names (pinCodeProvider, userCleanerProvider, timeProvider) differ from their
        // types, so match arguments by position and type, not by name.
        return new jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeViewModel(pinCodeProvider.get(), userCleanerProvider.get(),
                formatterProvider.get(), timeProvider.get(), dispatchersProvider.get());
    }
}
