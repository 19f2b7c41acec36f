/*
 * Maps digest algorithm names to AlgorithmIdentifier values, filled once by a static initializer
 * when the class loads. Each SHA variant is registered under several spellings, with and without
 * the hyphen, and every spelling of one algorithm is built from the same object identifier. Every
 * identifier carries DERNull as its parameters, so an encoder writes an explicit NULL rather than
 * leaving the parameters out. Lookups are exact and case-sensitive: for example, "sha256" matches
 * nothing and get returns null.
 */
package unnamed;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import java.util.HashMap;
import java.util.Map;

public class DigestOidRegistry extends DigestFinderBase {
    /**
     * The map is one shared object, so any put made through this public field is seen by every
     * later lookup.
     */
    public static final Map<String, AlgorithmIdentifier> ALGORITHMS = new HashMap<>();

    static {
        // SHA-1
        ALGORITHMS.put("SHA1", new AlgorithmIdentifier(org.spongycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE));
        // Each put builds its own AlgorithmIdentifier, so the two spellings map to distinct
        // objects holding the same OID and parameters.
        ALGORITHMS.put("SHA-1", new AlgorithmIdentifier(org.spongycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE));

        // SHA-224
        ALGORITHMS.put("SHA224", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha224, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-224", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha224, DERNull.INSTANCE));

        // SHA-256
        ALGORITHMS.put("SHA256", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-256", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE));

        // SHA-384
        ALGORITHMS.put("SHA384", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha384, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-384", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha384, DERNull.INSTANCE));

        // SHA-512
        ALGORITHMS.put("SHA512", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-512", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512, DERNull.INSTANCE));

        // SHA-512/224
        ALGORITHMS.put("SHA512/224", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_224, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-512/224", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_224, DERNull.INSTANCE));
        // A third spelling, with the output size in parentheses, is registered only for the two
        // truncated SHA-512 variants.
        ALGORITHMS.put("SHA-512(224)", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_224, DERNull.INSTANCE));

        // SHA-512/256
        ALGORITHMS.put("SHA512/256", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_256, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-512/256", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_256, DERNull.INSTANCE));
        ALGORITHMS.put("SHA-512(256)", new AlgorithmIdentifier(org.spongycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_256, DERNull.INSTANCE));
    }
}
