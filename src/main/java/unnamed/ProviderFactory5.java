/*
 * Injection provider whose get takes a BankApi, Credentials, BankItemMapper and MessageFormatter
 * from its four providers, in that order. It builds a new BankInfoRepository from them on each
 * call and caches nothing, so each get yields a separate repository.
 */
package unnamed;

@InjectAnnotation
public final class ProviderFactory5 implements Provider4 {
    public final Provider3<BankApi> bankApiProvider;
    public final Provider3<Credentials> credentialsProvider;
    public final Provider3<BankItemMapper> itemMapperProvider;
    public final Provider3<MessageFormatter> messageFormatterProvider;

    public ProviderFactory5(Provider3<BankApi> provider3, Provider3<Credentials> provider32, Provider3<BankItemMapper> provider33, Provider3<MessageFormatter> provider34) {
        bankApiProvider = provider3;
        credentialsProvider = provider32;
        itemMapperProvider = provider33;
        messageFormatterProvider = provider34;
    }

    @Override
    public Object get() {
        return new BankInfoRepository(bankApiProvider.get(), credentialsProvider.get(), itemMapperProvider.get(), messageFormatterProvider.get());
    }
}
