/*
 * Supplies an account's recent-transactions view model, built from the records source and
 * schedulers that the two providers yield at each call.
 */
package unnamed;

/**
 * Builds the view model of the recent transactions of an account.
 */
@InjectAnnotation
public final class TransactionHistoryViewModelFactory implements Provider4 {
    public final Provider3<CurrencyRecords> recordsProvider;
    public final Provider3<CompletableTasks> schedulersProvider;

    public TransactionHistoryViewModelFactory(Provider3<CurrencyRecords> recordsProvider, Provider3<CompletableTasks> schedulersProvider) {
        this.recordsProvider = recordsProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // The class built is RecentEventsViewModel, and get returns it as a plain Object, so a
        // caller must cast it before using it.
        return new RecentEventsViewModel(recordsProvider.get(), schedulersProvider.get());
    }
}
