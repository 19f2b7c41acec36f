/*
 * A PBEKeySpec that also carries an AlgorithmIdentifier, stored as given, after the superclass has
 * checked and copied the password and salt.
 */
package unnamed;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import javax.crypto.spec.PBEKeySpec;

public class PbeKeySpecWithParams
    extends PBEKeySpec
{
    public AlgorithmIdentifier params;

    /**
     * Loading the class reads PKCSObjectIdentifiers.id_hmacWithSHA1, which initializes that class.
     */
    static
    {
        org.spongycastle.asn1.ASN1ObjectIdentifier oid = PKCSObjectIdentifiers.id_hmacWithSHA1;
    }

    public PbeKeySpecWithParams(char[] password, byte[] salt, int iterationCount, int keySize, AlgorithmIdentifier params)
    {
        // The superclass rejects a null or empty salt and a non-positive iteration count or key
        // size.
        super(password, salt, iterationCount, keySize);

        this.params = params;
    }

}
