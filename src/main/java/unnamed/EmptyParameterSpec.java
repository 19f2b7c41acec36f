/*
 * Algorithm parameter spec that carries no parameters at all.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class EmptyParameterSpec implements AlgorithmParameterSpec {
}
