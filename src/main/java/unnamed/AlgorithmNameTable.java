/*
 * Static lookup from ASN.1 object identifiers to algorithm names, filled at class load with one
 * RSA entry and one DSA entry.
 */
package unnamed;

import java.util.Hashtable;

public class AlgorithmNameTable extends BaseNameTable {
    public static Hashtable algorithmNames = new Hashtable();

    static {
        algorithmNames.put(org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers.rsaEncryption, "RSA");

        algorithmNames.put(org.spongycastle.asn1.x9.X9ObjectIdentifiers.id_dsa, "DSA");
    }
}
