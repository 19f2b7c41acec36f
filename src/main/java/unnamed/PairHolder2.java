package unnamed;

/**
 * Holds the send-by-phone API and the currency repository that PairHolder2Factory builds it from.
 */
public final class PairHolder2 {
    public final SendByPhoneApi sendByPhoneApi;
    public final CurrencyRepository currencyRepository;

    public PairHolder2(SendByPhoneApi sendByPhoneApi, CurrencyRepository currencyRepository) {
        this.sendByPhoneApi = sendByPhoneApi;
        this.currencyRepository = currencyRepository;
    }
}
