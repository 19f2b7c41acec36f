/*
 * Fields hold providers rather than instances. Each get() reads both providers and constructs a
 * fresh PasscodeViewModel, so this factory caches nothing.
 */
package unnamed;

/**
 * Builds the registration passcode screen's view model from the graph's validator and navigation.
 */
@InjectAnnotation
public final class PasscodeViewModelFactory implements Provider4 {
    public final Provider3<PasswordValidator> passcodeValidatorProvider;
    public final Provider3<BankSelectionHolder> preloginNavigationProvider;

    /**
     * Argument order follows the view model's constructor: validator first, then navigation.
     */
    public PasscodeViewModelFactory(
            Provider3<PasswordValidator> passcodeValidatorProvider,
            Provider3<BankSelectionHolder> preloginNavigationProvider) {
        this.passcodeValidatorProvider = passcodeValidatorProvider;
        this.preloginNavigationProvider = preloginNavigationProvider;
    }

    @Override
    public Object get() {
        // Provider4 is implemented raw, so the view model is returned typed only as Object.
        return new PasscodeViewModel(passcodeValidatorProvider.get(), preloginNavigationProvider.get());
    }
}
