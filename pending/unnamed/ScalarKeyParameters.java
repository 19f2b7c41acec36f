package unnamed;

import java.math.BigInteger;

public class ScalarKeyParameters
    extends AsymmetricKeyParameters
{
    public BigInteger scalar;

    public ScalarKeyParameters(
        BigInteger k,
        DomainParameters  parameters)
    {
        // Always passes true to the superclass; k is stored as given.
        super(true, parameters);

        this.scalar = k;
    }
}
