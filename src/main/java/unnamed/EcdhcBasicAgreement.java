/*
 * Cofactor elliptic-curve Diffie-Hellman agreement. init stores the private key.
 * calculateAgreement multiplies the peer's public point by the cofactor times the private scalar,
 * reduced mod n, and returns the affine x coordinate. init must run before the other methods,
 * because privKey stays null until then.
 */
package unnamed;
import org.spongycastle.crypto.BasicAgreement;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class EcdhcBasicAgreement
    implements BasicAgreement
{
    public ECPrivateKeyParameters  privKey;

    @Override
    public void init(
        CipherParameters    key)
    {
        this.privKey = (ECPrivateKeyParameters)key;
    }

    /**
     * return the field size for the agreement algorithm in bytes.
     */
    @Override
    public int getFieldSize()
    {
        // Rounds bits up to whole bytes, so a 521-bit field gives (521+7)/8 = 66.
        return (privKey.getParameters().getCurve().getFieldSize() + 7) / 8;
    }

    @Override
    public BigInteger calculateAgreement(
        CipherParameters    pubKey)
    {
        ECPublicKeyParameters   pub = (ECPublicKeyParameters)pubKey;

        // A peer key on different domain parameters is rejected with IllegalStateException.
        if (!pub.getParameters().equals(privKey.getParameters()))
        {
            throw new IllegalStateException("ECDHC public key has wrong domain parameters");
        }

        BigInteger hd = pub.getParameters().getH().multiply(privKey.getD()).mod(pub.getParameters().getN());

        org.spongycastle.math.ec.ECPoint pubPoint = pub.getQ().multiply(hd).normalize();
        // The point at infinity has no x coordinate, so it cannot yield an agreement value.
        if (pubPoint.isInfinity())
        {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECDHC");
        }

        return pubPoint.getAffineXCoord().toBigInteger();
    }
}
