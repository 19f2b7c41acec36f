/*
 * Factory that builds a new BankListInteractorImpl on every get call. It pulls the item list
 * holder and the dispatcher provider from the two injected providers at that moment, so each
 * instance gets whatever those providers yield then.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl;

@InjectAnnotation
public final class DomainProvider implements InstanceFactory {

    public final Provider3<ItemListHolder> itemListHolderProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public DomainProvider(
        Provider3<ItemListHolder> itemListHolderProvider,
        Provider3<DispatcherProvider> dispatcherProvider
    ) {
        this.itemListHolderProvider = itemListHolderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new BankListInteractorImpl(itemListHolderProvider.get(),dispatcherProvider.get());
    }

}
