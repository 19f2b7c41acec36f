/*
 * Elliptic-curve key parameters that are always flagged private and carry the scalar k beside the
 * domain parameters passed to the superclass.
 */
package unnamed;
import org.spongycastle.crypto.params.ECKeyParameters;
import org.spongycastle.crypto.params.ECDomainParameters;

import java.math.BigInteger;

public class ScalarKeyParameters
    extends ECKeyParameters
{
    public BigInteger scalar;

    public ScalarKeyParameters(
        BigInteger k,
        ECDomainParameters  parameters)
    {
        super(true, parameters);

        this.scalar = k;
    }
}
