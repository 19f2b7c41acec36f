/*
 * AlgorithmParameterSpec implementation that holds no values, so passing it supplies only its
 * type.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class EmptyAlgorithmSpec
    implements AlgorithmParameterSpec
{
}
