package unnamed;

import java.util.Hashtable;

public class AlgorithmNameTable extends BaseNameTable {
    /**
     * Maps algorithm identifiers to names; filled once when the class loads.
     */
    public static Hashtable algorithmNames = new Hashtable();

    static {
        algorithmNames.put(ObjectIdConstants.rsa, "RSA");

        algorithmNames.put(SignatureAlgorithmIds.dsa, "DSA");
    }
}
