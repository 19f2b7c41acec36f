/*
 * Assembles a TransactionDetailViewModel on each get from eight providers, read in constructor
 * order and passed by position. Two of them are loosely typed and cast when the view model is
 * built, so their providers must yield the expected classes.
 */
package unnamed;

import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

/**
 * Makes a TransactionDetailViewModel from the current values of its providers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransactionDetailViewModelFactory implements Provider<TransactionDetailViewModel> {
    public final Provider<AccountGateway> favorites;
    public final Provider<BankRepository> banks;
    public final Provider<AccountRepository> accounts;
    public final Provider<SecondDispatcher> sendByPhone;
    public final Provider<ResourceProvider> resources;
    // A raw provider: whatever it yields is cast to TransactionDetailItemFactory in get, so any
    // other type fails there with a ClassCastException.
    public final Provider fieldItems;
    public final Provider<UserInfoProvider> converter;
    public final Provider<CompletableTasks> schedulers;

    public TransactionDetailViewModelFactory(Provider<AccountGateway> favorites, Provider<BankRepository> banks, Provider<AccountRepository> accounts, Provider<SecondDispatcher> sendByPhone, Provider<ResourceProvider> resources, Provider fieldItems, Provider<UserInfoProvider> converter, Provider<CompletableTasks> schedulers) {
        this.favorites = favorites;
        this.banks = banks;
        this.accounts = accounts;
        this.sendByPhone = sendByPhone;
        this.resources = resources;
        this.fieldItems = fieldItems;
        this.converter = converter;
        this.schedulers = schedulers;
    }

    @Override
    public TransactionDetailViewModel get() {
        // sendByPhone is declared as SecondDispatcher but cast to SendByPhoneInteractor here; a
        // provider that yields an object of another type throws a ClassCastException on every
        // call.
        return new TransactionDetailViewModel(favorites.get(), banks.get(), accounts.get(), (SendByPhoneInteractor) sendByPhone.get(),
                resources.get(), (TransactionDetailItemFactory) fieldItems.get(), converter.get(), schedulers.get());
    }
}
