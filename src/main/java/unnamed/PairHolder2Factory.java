/*
 * Creates a new PairHolder2 on each get(). A SendByPhoneApi and a CurrencyRepository are pulled
 * from their injected providers at call time and passed to the constructor in that order.
 */
package unnamed;

@InjectAnnotation
public final class PairHolder2Factory implements Provider4 {
   public final Provider3<SendByPhoneApi> sendByPhoneApiProvider;
   public final Provider3<CurrencyRepository> currencyRepositoryProvider;

   public PairHolder2Factory(Provider3<SendByPhoneApi> sendByPhoneApiProvider, Provider3<CurrencyRepository> currencyRepositoryProvider) {
      this.sendByPhoneApiProvider = sendByPhoneApiProvider;
      this.currencyRepositoryProvider = currencyRepositoryProvider;
   }

   @Override
   public Object get() {
      return new PairHolder2(
              this.sendByPhoneApiProvider.get(),
              this.currencyRepositoryProvider.get()
      );
   }
}
