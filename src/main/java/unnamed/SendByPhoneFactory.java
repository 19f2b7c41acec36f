/*
 * Creates a new P2PTransferViewModel on each get call, drawing one value from each of nine
 * injected providers. The constructor only stores the providers and nothing is resolved until get.
 * Each get asks every provider again, so whether collaborators are shared between view models
 * depends on those providers.
 */
package unnamed;

import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel;
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

@InjectAnnotation
public final class SendByPhoneFactory implements Provider4 {
    public final Provider3<SendByPhoneInteractor> hd7Provider;
    public final Provider3<CurrencyRepository> q5Provider;
    public final Provider3<UserInteractor> st8Provider;
    public final Provider3<TransactionDetailItemFactory> detailsProvider;
    public final Provider3<ResourceProvider> hu6Provider;
    public final Provider3<CompletableTasks> j17Provider;
    public final Provider3<LengthProvider> pa8Provider;
    public final Provider3<PaymentGateway> wa2Provider;
    public final Provider3<BankInteractor> vsProvider;

    /**
     * Adding a dependency means a new field, parameter and argument in get, each in matching
     * position.
     */
    public SendByPhoneFactory(
            Provider3<SendByPhoneInteractor> hd7Provider,
            Provider3<CurrencyRepository> q5Provider,
            Provider3<UserInteractor> st8Provider,
            Provider3<TransactionDetailItemFactory> detailsProvider,
            Provider3<ResourceProvider> hu6Provider,
            Provider3<CompletableTasks> j17Provider,
            Provider3<LengthProvider> pa8Provider,
            Provider3<PaymentGateway> wa2Provider,
            Provider3<BankInteractor> vsProvider) {
        this.hd7Provider = hd7Provider;
        this.q5Provider = q5Provider;
        this.st8Provider = st8Provider;
        this.detailsProvider = detailsProvider;
        this.hu6Provider = hu6Provider;
        this.j17Provider = j17Provider;
        this.pa8Provider = pa8Provider;
        this.wa2Provider = wa2Provider;
        this.vsProvider = vsProvider;
    }

    @Override
    public Object get() {
        // Each provider is called once per view model, in field order, and the arguments must
        // match the view model's constructor order.
        return new P2PTransferViewModel(
                hd7Provider.get(),
                q5Provider.get(),
                st8Provider.get(),
                detailsProvider.get(),
                hu6Provider.get(),
                j17Provider.get(),
                pa8Provider.get(),
                wa2Provider.get(),
                vsProvider.get()
        );
    }
}
