/*
 * EC domain parameters (curve, base point g, order n, cofactor h and seed) handed to
 * ECDomainParameters, plus a mutable name field.
 */
package unnamed;
import org.spongycastle.crypto.params.ECDomainParameters;

import java.math.BigInteger;

public class NamedCurveParameters extends ECDomainParameters
{
    public String name;

    public NamedCurveParameters(String name, org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECPoint g, BigInteger n, BigInteger h, byte[] seed)
    {
        super(curve, g, n, h, seed);
        this.name = name;
    }
}
