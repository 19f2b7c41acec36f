package unnamed;

/**
 * Makes the verification screen's view model, a new one on each get().
 */
public final class VerificationViewModelProvider implements Provider3<VerificationViewModel> {
    public final Provider3<AvailabilityChecker> verificationInteractor;

    public VerificationViewModelProvider(Provider3<AvailabilityChecker> verificationInteractor) {
        this.verificationInteractor = verificationInteractor;
    }

    @Override
    public VerificationViewModel get() {
        return new VerificationViewModel(verificationInteractor.get());
    }
}
