package unnamed;

/**
 * Makes the terms API (TermsApi) with the network API maker the settings dependencies give.
 */
public final class CryptoWrapperFactory implements Provider3<TermsApi> {
    public final Provider3<SettingsRepository> apiCreator;

    public CryptoWrapperFactory(Provider3<SettingsRepository> apiCreator) {
        this.apiCreator = apiCreator;
    }

    @Override
    public TermsApi get() {
        return apiCreator.get().create(TermsApi.class);
    }
}
