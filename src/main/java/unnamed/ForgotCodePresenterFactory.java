/*
 * Provider that builds a new InputRestorationCodeViewModel on every get call from the current
 * values of its three providers; no instance is cached.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeViewModel;

@InjectAnnotation
public final class ForgotCodePresenterFactory implements Provider4 {

    public final Provider3<TokenStorage2> navigatorProvider;
    public final Provider3<BankSelectionHolder> interactorProvider;
    public final Provider3<DispatcherProvider> resourceProvider;

    public ForgotCodePresenterFactory(
            Provider3<TokenStorage2> navigatorProvider,
            Provider3<BankSelectionHolder> interactorProvider,
            Provider3<DispatcherProvider> resourceProvider
    ) {
        this.navigatorProvider = navigatorProvider;
        this.interactorProvider = interactorProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // The provider values go in constructor order: TokenStorage2, then BankSelectionHolder,
        // then DispatcherProvider; changing this order needs a matching change to the view model's
        // constructor.
        return new InputRestorationCodeViewModel(
                this.navigatorProvider.get(),
                this.interactorProvider.get(),
                this.resourceProvider.get()
        );
    }
}
