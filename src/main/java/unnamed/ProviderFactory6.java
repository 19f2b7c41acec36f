/*
 * Builds a new PasscodeRecoveryViewModel on every get(), fetching a PasswordValidator and then a
 * ValueStore from its two providers.
 */
package unnamed;

@InjectAnnotation
public final class ProviderFactory6 implements Provider4 {

    public final Provider3<? extends ValueStore> rpdProvider;

    public final Provider3<PasswordValidator> tlProvider;

    public ProviderFactory6(
            Provider3<PasswordValidator> pConfirmationProvider,
            Provider3<? extends ValueStore> rpdProvider) {
        // The pConfirmationProvider argument is stored as tlProvider and supplies the validator.
        this.tlProvider = pConfirmationProvider;
        this.rpdProvider = rpdProvider;
    }

    @Override
    public Object get() {
        PasswordValidator validator = this.tlProvider.get();
        ValueStore repository = this.rpdProvider.get();
        return new PasscodeRecoveryViewModel(validator, repository);
    }
}
