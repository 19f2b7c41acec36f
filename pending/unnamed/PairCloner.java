package unnamed;

public class PairCloner extends EcKeyPairGenerator {
    @Override // unnamed.EcKeyPairGenerator
    public KeyPairData generateKeyPair() {
        KeyPairData keyPair = super.generateKeyPair();
        ECPublicKeyParameters eCPublicKeyParameters = (ECPublicKeyParameters) keyPair.publicKey;
        ECPrivateKeyParameters eCPrivateKeyParameters = (ECPrivateKeyParameters) keyPair.privateKey;
        // The public point is replaced by its q() result under the same domain parameters; the
        // private key is unchanged.
        return new KeyPairData(new ECPublicKeyParameters(eCPublicKeyParameters.publicPoint.q(), eCPublicKeyParameters.domainParameters), eCPrivateKeyParameters);
    }
}
