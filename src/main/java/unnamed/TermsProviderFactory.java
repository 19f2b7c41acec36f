package unnamed;

import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsViewModelNew;

/**
 * Makes the terms screen's view model over the terms API, a new one on each get().
 */
public final class TermsProviderFactory implements Provider3<TermsAndConditionsViewModelNew> {
    public final Provider3<TermsApi> termsApi;

    public TermsProviderFactory(Provider3<TermsApi> termsApi) {
        this.termsApi = termsApi;
    }

    @Override
    public TermsAndConditionsViewModelNew get() {
        return new TermsAndConditionsViewModelNew(termsApi.get());
    }
}
