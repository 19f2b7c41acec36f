/*
 * Each get() asks both providers again and passes their results to a new PayByQrViewModel, so
 * every call yields a separate view model and nothing is cached here.
 */
package unnamed;

/**
 * Builds the scan screen's view model on each get().
 */
@InjectAnnotation
public final class RequestAmountViewModelFactory implements InstanceFactory {
    /**
     * Typed as CurrencyApi despite its name; its value becomes the view model's first constructor
     * argument.
     */
    public final Provider3<CurrencyApi> payByQrInteractorProvider;
    public final Provider3<CompletableTasks> rxSchedulersProvider;

    public RequestAmountViewModelFactory(Provider3<CurrencyApi> payByQrInteractorProvider, Provider3<CompletableTasks> rxSchedulersProvider) {
        this.payByQrInteractorProvider = payByQrInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public Object get() {
        return new PayByQrViewModel(payByQrInteractorProvider.get(), rxSchedulersProvider.get());
    }
}
