/*
 * JCA KeyPairGenerator for McEliece that wraps a lower-level generator engine. initialize with a
 * spec creates a fresh engine and sets it up with the spec's m and t and a new SecureRandom.
 * generateKeyPair then asks the engine for a pair and wraps its parameter objects as provider
 * public and private keys. Calling generateKeyPair before any initialize leaves engine null and
 * throws NullPointerException.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class McElieceKeyPairGenerator2 extends KeyPairGenerator {
    public McElieceKeyPairGenerator engine;

    public McElieceKeyPairGenerator2() {
        super("McEliece");
    }

    @Override // java.security.KeyPairGenerator
    public KeyPair generateKeyPair() {
        org.spongycastle.crypto.AsymmetricCipherKeyPair keyPairData = this.engine.generateKeyPair();
        org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters privateKeyParameters = (org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters) keyPairData.getPrivate();
        org.spongycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters publicKeyParameters = (org.spongycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters) keyPairData.getPublic();
        return new KeyPair(new org.spongycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey(publicKeyParameters), new org.spongycastle.pqc.jcajce.provider.mceliece.BCMcEliecePrivateKey(privateKeyParameters));
    }

    @Override // java.security.KeyPairGenerator
    public void initialize(int i, SecureRandom secureRandom) {
        org.spongycastle.pqc.jcajce.spec.McElieceKeyGenParameterSpec searchParams = new org.spongycastle.pqc.jcajce.spec.McElieceKeyGenParameterSpec();
        try {
            initialize(searchParams);
        } catch (InvalidAlgorithmParameterException ignored) {
        }
    }

    @Override // java.security.KeyPairGenerator
    public void initialize(AlgorithmParameterSpec algorithmParameterSpec) throws InvalidAlgorithmParameterException {
        engine = new McElieceKeyPairGenerator();
        super.initialize(algorithmParameterSpec);
        // A spec of any other type fails this cast with ClassCastException, not
        // InvalidAlgorithmParameterException.
        org.spongycastle.pqc.jcajce.spec.McElieceKeyGenParameterSpec searchParams = (org.spongycastle.pqc.jcajce.spec.McElieceKeyGenParameterSpec) algorithmParameterSpec;
        // Randomness comes from a new SecureRandom made here, not from one passed by the caller.
        org.spongycastle.pqc.crypto.mceliece.McElieceKeyGenerationParameters seededSecureRandom = new org.spongycastle.pqc.crypto.mceliece.McElieceKeyGenerationParameters(new SecureRandom(), new org.spongycastle.pqc.crypto.mceliece.McElieceParameters(searchParams.getM(), searchParams.getT()));
        engine.init(seededSecureRandom);
    }
}
