/*
 * Algorithm parameter spec carrying only a name string, fixed at construction.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class NamedAlgorithmSpec implements AlgorithmParameterSpec {

    public final String name;

    public NamedAlgorithmSpec(String name) {
        this.name = name;
    }
}
