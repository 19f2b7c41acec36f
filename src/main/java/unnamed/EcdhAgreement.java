/*
 * Computes an ECDH shared secret. init stores the local private key and must come first, because
 * getFieldSize and calculateAgreement both read it. The agreement multiplies the peer's public
 * point by the private scalar and returns the x coordinate of the result.
 */
package unnamed;
import org.spongycastle.crypto.BasicAgreement;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class EcdhAgreement implements BasicAgreement {

    public ECPrivateKeyParameters key;


    @Override
    public void init(CipherParameters key) {
        this.key = (ECPrivateKeyParameters) key;
    }


    @Override
    public int getFieldSize() {
        // Converts the field size in bits to bytes, rounding up. For example, a 521-bit field
        // gives (521+7)/8 = 66.
        return (key.getParameters().getCurve().getFieldSize() + 7) / 8;
    }


    @Override
    public BigInteger calculateAgreement(CipherParameters pubKey) {

        ECPublicKeyParameters pub = (ECPublicKeyParameters) pubKey;
        // Both keys must come from the same curve domain, or else the product would not be a
        // shared point.
        if (!pub.getParameters().equals(key.getParameters())) {
            throw new IllegalStateException("ECDH public key has wrong domain parameters");
        }

        org.spongycastle.math.ec.ECPoint P = pub.getQ().multiply(key.getD()).normalize();

        // The point at infinity has no affine coordinates, so it is rejected before
        // getAffineXCoord is called.
        if (P.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
        }

        return P.getAffineXCoord().toBigInteger();
    }

}
