package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl;

/**
 * Factory for the bank list interactor.
 */
@InjectAnnotation
public final class DomainProvider implements InstanceFactory {

    public final DependencyProvider<ItemListHolder> itemListHolderProvider;
    public final DependencyProvider<DispatcherProvider> dispatcherProvider;

    public DomainProvider(
        DependencyProvider<ItemListHolder> itemListHolderProvider,
        DependencyProvider<DispatcherProvider> dispatcherProvider
    ) {
        this.itemListHolderProvider = itemListHolderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Both providers are resolved on every call, so each get() builds a new interactor.
        return new BankListInteractorImpl(itemListHolderProvider.get(),dispatcherProvider.get());
    }

}
