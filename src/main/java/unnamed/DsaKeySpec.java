/*
 * Holds four BigInteger domain values as a KeySpec in public, mutable fields. The constructor
 * stores each argument unchanged, null included, and checks nothing.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class DsaKeySpec implements KeySpec {
    public BigInteger subgroupOrder;
    public BigInteger prime;
    public BigInteger generator;
    public BigInteger cofactor;

    /**
     * Creates a new DsaKeySpec holding the four given values.
     */
    public DsaKeySpec(
            BigInteger subgroupOrder,
            BigInteger prime,
            BigInteger generator,
            BigInteger cofactor) {

        // Fields are assigned in a different order from the parameters, but each field receives
        // its own argument.
        this.prime = prime;
        this.subgroupOrder = subgroupOrder;
        this.generator = generator;
        this.cofactor = cofactor;
    }

}
