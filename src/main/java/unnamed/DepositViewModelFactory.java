package unnamed;

import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel;

/**
 * Makes a DepositDetailsViewModel from the current values of its providers.
 */
public final class DepositViewModelFactory implements Provider<DepositDetailsViewModel> {
    public final Provider<PushMessagesSource> pushes;
    public final Provider<AccountRepository> accounts;
    public final Provider<BankRepository> banks;
    public final Provider<ProfileRepository> favorites;
    public final Provider<ResourceProvider> resources;

    public DepositViewModelFactory(Provider<PushMessagesSource> pushes, Provider<AccountRepository> accounts, Provider<BankRepository> banks, Provider<ProfileRepository> favorites, Provider<ResourceProvider> resources) {
        this.pushes = pushes;
        this.accounts = accounts;
        this.banks = banks;
        this.favorites = favorites;
        this.resources = resources;
    }

    @Override
    public DepositDetailsViewModel get() {
        return new DepositDetailsViewModel(pushes.get(), accounts.get(), banks.get(), favorites.get(), resources.get());
    }
}
