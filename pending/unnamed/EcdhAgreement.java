package unnamed;
import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class EcdhAgreement implements KeyAgreement {

    public ECPrivateKeyParameters key;


    @Override
    public void init(CipherParameters key) {
        this.key = (ECPrivateKeyParameters) key;
    }


    @Override
    public int getAgreementSize() {
        // Integer division rounds up to whole bytes, so 521 gives (521+7)/8 = 66.
        return (key.domainParameters.curve.l() + 7) / 8;
    }


    @Override
    public BigInteger calculateAgreement(CipherParameters pubKey) {

        ECPublicKeyParameters pub = (ECPublicKeyParameters) pubKey;
        // Both keys must share domain parameters, and this is checked before any point arithmetic.
        if (!pub.domainParameters.equals(key.domainParameters)) {
            throw new IllegalStateException("ECDH public key has wrong domain parameters");
        }

        org.spongycastle.math.ec.d P = pub.point.p(key.scalar).r();

        if (P.m()) {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
        }

        return P.e().t();
    }

}
