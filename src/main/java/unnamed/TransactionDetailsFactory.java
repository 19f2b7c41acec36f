/*
 * Provider that, on each get call, builds a new ResultPaymentViewModel from five injected
 * providers, taking one value from each of them.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentViewModel;
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

@InjectAnnotation
public final class TransactionDetailsFactory implements Provider4 {
  /**
   * The five providers are stored unchanged, and none is called until get runs, so each value is
   * fetched again on every call.
   */
  public final Provider3<AccountGateway> accountGatewayProvider;

  public final Provider3<TransactionDetailItemFactory> detailsProvider;

  public final Provider3<PaymentInfoHolder> formatterProvider;

  public final Provider3<PaymentResultConverter> fieldParserProvider;

  public final Provider3<DispatcherProvider> dispatcherProvider;

  public TransactionDetailsFactory(Provider3<AccountGateway> accountGatewayProvider,
      Provider3<TransactionDetailItemFactory> detailsProvider, Provider3<PaymentInfoHolder> formatterProvider,
      Provider3<PaymentResultConverter> fieldParserProvider, Provider3<DispatcherProvider> dispatcherProvider) {
    this.accountGatewayProvider = accountGatewayProvider;
    this.detailsProvider = detailsProvider;
    this.formatterProvider = formatterProvider;
    this.fieldParserProvider = fieldParserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed in field order: AccountGateway, TransactionDetailItemFactory,
    // PaymentInfoHolder, PaymentResultConverter, then DispatcherProvider. This order must match
    // the view model's constructor parameters.
    return new ResultPaymentViewModel(accountGatewayProvider.get(), detailsProvider.get(), formatterProvider.get(), fieldParserProvider.get(), dispatcherProvider.get());
  }
}
