package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

/**
 * initialize must run before generateKeyPair, because engine is null until then.
 */
public class McElieceKeyPairGenerator2 extends KeyPairGenerator {
    public McElieceKeyPairGenerator engine;

    public McElieceKeyPairGenerator2() {
        super("McEliece");
    }

    @Override // java.security.KeyPairGenerator
    public KeyPair generateKeyPair() {
        KeyPairData keyPairData = this.engine.a();
        rq4 privateKeyParameters = (rq4) keyPairData.privateParameters;
        SizedTemplate publicKeyParameters = (SizedTemplate) keyPairData.publicParameters;
        return new KeyPair(new fp(publicKeyParameters), new ep(privateKeyParameters));
    }

    @Override // java.security.KeyPairGenerator
    public void initialize(int i, SecureRandom secureRandom) {
        SearchParams searchParams = new SearchParams();
        try {
            initialize(searchParams);
        } catch (InvalidAlgorithmParameterException ignored) {
        }
    }

    @Override // java.security.KeyPairGenerator
    public void initialize(AlgorithmParameterSpec algorithmParameterSpec) throws InvalidAlgorithmParameterException {
        // Every initialize replaces the engine with a new one.
        engine = new McElieceKeyPairGenerator();
        super.initialize(algorithmParameterSpec);
        // Any spec other than SearchParams fails this cast with ClassCastException.
        SearchParams searchParams = (SearchParams) algorithmParameterSpec;
        SeededSecureRandom seededSecureRandom = new SeededSecureRandom(new SecureRandom(), new oq4(searchParams.initialCapacity, searchParams.maxSize));
        engine.init(seededSecureRandom);
    }
}
