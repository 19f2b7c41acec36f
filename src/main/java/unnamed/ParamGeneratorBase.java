/*
 * Base for algorithm parameter generators; each instance creates its own
 * SpongyCastleSecurityProvider delegate.
 */
package unnamed;

import java.security.AlgorithmParameterGeneratorSpi;

public abstract class ParamGeneratorBase
    extends AlgorithmParameterGeneratorSpi
{
    public final CryptoHelper delegate = new SpongyCastleSecurityProvider();

}
