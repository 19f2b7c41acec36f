/*
 * DSA helpers: they recognise the two listed DSA object identifiers, fingerprint a public key
 * together with its domain parameters, and convert JCA parameters to DsaParameters.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.DSAParams;

public class DsaKeyUtil
{
    public static final org.spongycastle.asn1.ASN1ObjectIdentifier[] DSA_OIDS =
    {
        org.spongycastle.asn1.x9.X9ObjectIdentifiers.id_dsa,
        org.spongycastle.asn1.oiw.OIWObjectIdentifiers.dsaWithSHA1
    };

    public static String dsaKeyToString(BigInteger publicKey, DSAParams dsaParams)
    {
        // Order matters: y, then p, q and g are concatenated as two's-complement bytes before
        // fingerprinting, so swapping any two changes the resulting string.
        return new org.spongycastle.util.Fingerprint(org.spongycastle.util.Arrays.concatenate(publicKey.toByteArray(),
                dsaParams.getP().toByteArray(),
                dsaParams.getQ().toByteArray(),
                dsaParams.getG().toByteArray())).toString();
    }

    public static boolean isDsaOid(org.spongycastle.asn1.ASN1ObjectIdentifier oid)
    {
        // Linear scan with equals; a null oid throws NullPointerException.
        for (int i = 0; i != DSA_OIDS.length; i++)
        {
            if (oid.equals(DSA_OIDS[i]))
            {
                return true;
            }
        }

        return false;
    }

    public static DsaParameters toDsaParameters(final DSAParams params)
    {
        // A null input passes through as null.
        return params != null ? new DsaParameters(params.getP(), params.getQ(), params.getG()) : null;
    }
}
