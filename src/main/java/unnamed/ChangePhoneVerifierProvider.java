package unnamed;

/**
 * Builds the change-phone verifier, in its constructor's order: the session's token, the login
 * (which the change-phone component serves as Preferences), the ledger, the phone number feature,
 * the change-phone repository and the clock.
 */
@InjectAnnotation
public final class ChangePhoneVerifierProvider implements Provider3<ChangePhoneVerifier> {
    public final Provider3<TokenInteractor> tokenProvider;
    public final Provider3<Preferences> loginProvider;
    public final Provider3<DataRepository> ledgerProvider;
    public final Provider3<SmsCodeSender> phoneNumberProvider;
    public final Provider3<? extends PaymentRepository> repositoryProvider;
    public final Provider3<LengthProvider> clockProvider;

    public ChangePhoneVerifierProvider(Provider3<TokenInteractor> tokenProvider, Provider3<Preferences> loginProvider,
            Provider3<DataRepository> ledgerProvider, Provider3<SmsCodeSender> phoneNumberProvider,
            Provider3<? extends PaymentRepository> repositoryProvider, Provider3<LengthProvider> clockProvider) {
        this.tokenProvider = tokenProvider;
        this.loginProvider = loginProvider;
        this.ledgerProvider = ledgerProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public ChangePhoneVerifier get() {
        return new ChangePhoneVerifier(tokenProvider.get(), (LoginInteractor) loginProvider.get(), ledgerProvider.get(),
                phoneNumberProvider.get(), repositoryProvider.get(), clockProvider.get());
    }
}
