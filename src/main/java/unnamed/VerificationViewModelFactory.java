/*
 * Builds the SMS code screen's view model, VerificationViewModelNew, from four providers stored at
 * construction. The providers are read only inside get(), so each get() asks every provider again
 * and passes the results to the view model's constructor in field order.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModelNew;

/**
 * Each get() builds a new view model of the SMS code screen, VerificationViewModelNew.
 */
@InjectAnnotation
public final class VerificationViewModelFactory implements Provider4 {
    public final Provider3<TokenStorage2> registrationInteractorProvider;
    public final Provider3<BankSelectionHolder> bankSelectionHolderProvider;
    public final Provider3<LengthProvider> timeSourceProvider;
    public final Provider3<CompletableTasks> rxSchedulersProvider;

    public VerificationViewModelFactory(
            Provider3<TokenStorage2> registrationInteractorProvider,
            Provider3<BankSelectionHolder> bankSelectionHolderProvider,
            Provider3<LengthProvider> timeSourceProvider,
            Provider3<CompletableTasks> rxSchedulersProvider) {
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.bankSelectionHolderProvider = bankSelectionHolderProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public Object get() {
        // Each call makes a new view model. Whether two view models share an argument depends on
        // what the providers return.
        return new VerificationViewModelNew(registrationInteractorProvider.get(), bankSelectionHolderProvider.get(),
                timeSourceProvider.get(), rxSchedulersProvider.get());
    }
}
