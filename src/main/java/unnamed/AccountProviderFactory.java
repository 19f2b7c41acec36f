package unnamed;

/**
 * Makes the backend's account API (balance, limits, history, vaccine look-ups).
 */
@InjectAnnotation
public final class AccountProviderFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> apiCreatorProvider;

    public AccountProviderFactory(Provider3<NetworkApiCreator> apiCreatorProvider) {
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public Object get() {
        return apiCreatorProvider.get().create(PaymentApi3.class);
    }
}
