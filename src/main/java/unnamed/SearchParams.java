/*
 * Algorithm parameter spec with public fields initialCapacity, starting at 11, and maxSize,
 * starting at 50.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class SearchParams implements AlgorithmParameterSpec {

    public int initialCapacity = 11;
    public int maxSize = 50;

    public SearchParams() {
        // Field initializers run before the constructor body, so validate always receives 11 here.
        ParamValidator.validate(initialCapacity);
    }
}
