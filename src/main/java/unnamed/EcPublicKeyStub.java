/*
 * Elliptic-curve public key type exposed through both java.security's ECPublicKey and
 * SpongyCastle's ECPublicKey interfaces. It names X.509 as its encoding format and returns null
 * for the curve parameters and the algorithm name.
 */
package unnamed;

import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Objects;

public class EcPublicKeyStub
    implements ECPublicKey, org.spongycastle.jce.interfaces.ECPublicKey
{
    @Override
    public org.spongycastle.math.ec.ECPoint getQ()
    {
        throw null;
    }

    @Override
    public boolean equals(Object o)
    {
        // Anything that is not an EcPublicKeyStub, null included, compares unequal at once.
        if (o instanceof EcPublicKeyStub)
        {
            Objects.requireNonNull((EcPublicKeyStub)o);
            throw null;
        }

        return false;
    }

    @Override
    public byte[] getEncoded() {
        throw null;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    /**
     * Both parameter getters return null, so callers that read curve parameters must handle a
     * missing value.
     */
    @Override
    public org.spongycastle.jce.spec.ECParameterSpec getParameters()
    {
        return null;
    }

    @Override
    public ECParameterSpec getParams() {
        return null;
    }

    @Override
    public ECPoint getW()
    {
        throw null;
    }

    @Override
    public String getAlgorithm() {
        return null;
    }

    @Override
    public int hashCode()
    {
        throw null;
    }

    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        String nl = org.spongycastle.util.Strings.lineSeparator();

        buf.append("EC Public Key").append(nl)
                .append("            X: ");

        throw null;
    }
}
