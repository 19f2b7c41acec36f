/*
 * Creates a new DepositPaymentInteractor on each get call, taking one instance from each of the
 * four injected providers in constructor order.
 */
package unnamed;

@InjectAnnotation
public final class TransactionDetailsFactory2 implements Provider4 {
    public final Provider3<TopUpDepositApi> dataProvider;
    public final Provider3<UserInteractor> userProvider;
    public final Provider3<DataRepository> configProvider;
    public final Provider3<DepositPaymentMapper> sessionProvider;

    public TransactionDetailsFactory2(Provider3<TopUpDepositApi> provider3, Provider3<UserInteractor> provider32, Provider3<DataRepository> provider33, Provider3<DepositPaymentMapper> provider34) {
        this.dataProvider = provider3;
        this.userProvider = provider32;
        this.configProvider = provider33;
        this.sessionProvider = provider34;
    }

    @Override
    public Object get() {
        // All four providers are asked again on every call, so whether instances are shared
        // depends on those providers.
        return new DepositPaymentInteractor(this.dataProvider.get(), this.userProvider.get(), this.configProvider.get(), this.sessionProvider.get());
    }
}
