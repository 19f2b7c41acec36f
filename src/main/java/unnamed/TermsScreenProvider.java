/*
 * Builds a new TermsViewModel on each get call, drawing fresh values from its two providers at
 * that moment.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsViewModel;

@InjectAnnotation
public final class TermsScreenProvider implements Provider4 {
    public final Provider3<TokenStorage2> sessionProvider;

    public final Provider3<CompletableTasks> userProvider;

    public TermsScreenProvider(
            Provider3<TokenStorage2> sessionProvider,
            Provider3<CompletableTasks> userProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        // Values are pulled in constructor order, first the session provider and then the user
        // provider.
        return new TermsViewModel(this.sessionProvider.get(), this.userProvider.get());
    }
}
