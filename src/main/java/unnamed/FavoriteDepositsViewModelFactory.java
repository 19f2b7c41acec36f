/*
 * Builds the favourites' view model from five providers, one per constructor argument. The
 * providers are stored at construction and read only inside get, so each get asks all five anew
 * and passes their current results to a new view model, with nothing kept between calls.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.FavoriteDepositsViewModel;

/**
 * Every get builds a new FavoriteDepositsViewModel (the favourites on the top-up's bank list).
 */
@InjectAnnotation
public final class FavoriteDepositsViewModelFactory implements Provider4 {
    public final Provider3<AccountRepository> accountRepositoryProvider;
    public final Provider3<ProfileRepository> favoritesProvider;
    public final Provider3<BankListInteractorImpl> bankListProvider;
    public final Provider3<PaymentInfoHolder> holderProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public FavoriteDepositsViewModelFactory(Provider3<AccountRepository> accountRepositoryProvider,
            Provider3<ProfileRepository> favoritesProvider, Provider3<BankListInteractorImpl> bankListProvider,
            Provider3<PaymentInfoHolder> holderProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.favoritesProvider = favoritesProvider;
        this.bankListProvider = bankListProvider;
        this.holderProvider = holderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the view model's constructor: account repository, profile
        // repository, bank list interactor, payment info holder, dispatchers. The profile
        // repository is the one stored as favoritesProvider.
        return new FavoriteDepositsViewModel(accountRepositoryProvider.get(), favoritesProvider.get(), bankListProvider.get(),
                holderProvider.get(), dispatcherProvider.get());
    }
}
