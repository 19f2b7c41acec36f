/*
 * Assembles the Telvitia key and signing graph in its constructor and exposes the end product
 * through getDataRepository. The shared leaves (the Ed25519Sha3 object, the AES cipher and the
 * SecureRandom) are each cached once and fed to several consumers. The crypto provider goes to
 * both the account-key repository and the signer factory; the random source goes to both the
 * account-key repository and the mnemonic seed factory. The seed feeds the keypair factory. The
 * account, signer and keypair providers meet in ServiceFactory5, whose cached result
 * getDataRepository returns.
 */
package jp.co.drarovia.feature_telvitia_impl.di;

import java.security.SecureRandom;
import java.util.Objects;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;
import jp.co.drarovia.feature_telvitia_impl.data.TelvitiaDataProvider;

import unnamed.AccountKeyRepository;
import unnamed.AccountKeyRepositoryProvider;
import unnamed.AesCipher;
import unnamed.DoubleCheckedProvider;
import unnamed.DataRepository;
import unnamed.Ed25519ProviderFactory;
import unnamed.InjectAnnotation;
import unnamed.TelvitiaKeypairProvider;
import unnamed.TelvitiaKeypairProviderFactory;
import unnamed.MnemonicSeedFactory;
import unnamed.MnemonicSeedFactoryProvider;
import unnamed.Provider3;
import unnamed.SecureStore;
import unnamed.ServiceFactory5;
import unnamed.Signer;
import unnamed.TokenProvider;
import unnamed.WalletRepositoryImpl;

@InjectAnnotation
public final class TelvitiaComponent extends TelvitiaComponentBase
{
    public Provider3<TelvitiaKeypairProvider> keyProvider;

    public Provider3<SecureStore> nodeProvider;

    public Provider3<SecureRandom> randomProvider;

    public Provider3<Signer> signerProvider;

    public Provider3<WalletRepositoryImpl> transactionProvider;

    public Provider3<Ed25519Sha3> cryptoProvider;

    public Provider3<AesCipher> dataProvider;

    public Provider3<AccountKeyRepository> accountProvider;

    public Provider3<MnemonicSeedFactory> secureRandomProvider;

    /**
     * Order matters. Each factory receives provider objects, not values, so a field must be
     * assigned before it is passed; passing it earlier would hand the factory null.
     */
    public TelvitiaComponent(TokenProvider tokenProvider, Object access)
    {
        // Not cached: each get asks the token provider again for its store and fails if that store
        // is null.
        nodeProvider = new NetworkDependencyProvider(tokenProvider);
        Provider3 crypto = Ed25519Provider.InstanceHolder.instance;
        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        // Wrapping the shared singleton gives this component one Ed25519Sha3 object, reused by the
        // account-key and signer factories below.
        cryptoProvider = !(crypto instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(crypto) : crypto;
        Provider3 data = TelvitiaDataProvider.getInstance();
        dataProvider = !(data instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(data) : data;
        // Cached so the account-key repository and the seed factory draw from one SecureRandom.
        Provider3 random = SecureRandomProvider.InstanceHolder.instance;
        if (!(random instanceof DoubleCheckedProvider))
        {
            random = new DoubleCheckedProvider<>(random);
        }
        randomProvider = random;
        // The random local passed here is the same cached provider stored in randomProvider, which
        // the seed factory receives below.
        Provider3 account = new AccountKeyRepositoryProvider(nodeProvider,
                cryptoProvider,
                dataProvider,
                random
        );
        accountProvider = !(account instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(account) : account;
        Provider3 signer = new Ed25519ProviderFactory(
                cryptoProvider
        );
        signerProvider = !(signer instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(signer) : signer;
        Provider3 seed = new MnemonicSeedFactoryProvider(
                randomProvider
        );
        if (!(seed instanceof DoubleCheckedProvider))
        {
            seed = new DoubleCheckedProvider<>(seed);
        }
        secureRandomProvider = seed;
        // Receives the cached seed provider rather than the raw MnemonicSeedFactoryProvider.
        Provider3 keypair = new TelvitiaKeypairProviderFactory(
                seed
        );
        if (!(keypair instanceof DoubleCheckedProvider))
        {
            keypair = new DoubleCheckedProvider<>(keypair);
        }
        keyProvider = keypair;
        // The casts only drop the generic types of the typed fields. keypair is passed as the
        // local, which is the same object as keyProvider.
        Provider3 transaction = new ServiceFactory5(
                (Provider3) accountProvider,
                (Provider3) signerProvider,
                keypair
        );
        transactionProvider = !(transaction instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(transaction) : transaction;
    }

    @Override
    public DataRepository getDataRepository()
    {
        // Every call returns the one cached WalletRepositoryImpl, built on the first call.
        return transactionProvider.get();
    }

    /**
     * Adapts the token provider to Provider3 so its store can be passed like the other providers.
     * A null store throws NullPointerException with the message below.
     */
    public static final class NetworkDependencyProvider implements Provider3
    {
        public final TokenProvider dependencies;

        public NetworkDependencyProvider(TokenProvider dependencies)
        {
            this.dependencies = dependencies;
        }

        @Override
        public Object get()
        {
            return Objects.requireNonNull(dependencies.getTokenStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Carries only the token provider; TelvitiaComponentProvider sets it and passes it to the
     * constructor.
     */
    public static final class Builder
    {
        public TokenProvider tokenProvider;

        public Builder()
        {
        }

        public Builder(Object access)
        {
        }
    }
}
