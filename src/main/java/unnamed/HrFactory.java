/*
 * Provider that builds a new DepositBankRepository on each get call, fetching one value from each
 * of its four providers and passing them in constructor order.
 */
package unnamed;

@InjectAnnotation
public final class HrFactory implements Provider4 {

    public final Provider3<TopUpDepositApi> cfProvider;

    public final Provider3<ItemCache> brProvider;

    public final Provider3<LongKeyValueStore> wbProvider;

    public final Provider3<LengthProvider> paProvider;

    public HrFactory(Provider3<TopUpDepositApi> cfProvider, Provider3<ItemCache> brProvider, Provider3<LongKeyValueStore> wbProvider, Provider3<LengthProvider> paProvider) {
        this.cfProvider = cfProvider;
        this.brProvider = brProvider;
        this.wbProvider = wbProvider;
        this.paProvider = paProvider;
    }

    @Override
    public Object get() {
        // Providers are asked again on every call, so any sharing of instances depends on them.
        return new DepositBankRepository(cfProvider.get(), brProvider.get(), wbProvider.get(), paProvider.get());
    }
}
