/*
 * ASN.1 value made of a digest AlgorithmIdentifier, a salt octet string and a trailer integer that
 * defaults to 1. A missing trailer decodes to 1, and a trailer of 1 is left out of the encoding.
 */
package unnamed;
import org.spongycastle.asn1.*;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.util.Arrays;

import java.math.BigInteger;

public class SignatureParams
    extends ASN1Object
{
    public AlgorithmIdentifier      digestInfo;
    public byte[]              salt;
    public BigInteger          trailerField;

    /**
     * Serves as the shared default, and because it is compared with equals, any BigInteger of
     * value 1 counts as the default.
     */
    public static final BigInteger ONE = BigInteger.valueOf(1);

    public SignatureParams(
        AlgorithmIdentifier                   digestInfo,
        byte[]                               salt,
        int                                  trailerField)
    {
        this.digestInfo = digestInfo;
        // The salt is copied, so later changes to the caller's array do not reach this object.
        this.salt = Arrays.clone(salt);
        // A trailer of 1 ends up equal to ONE and is then dropped from the encoding.
        this.trailerField = BigInteger.valueOf(trailerField);
    }

    public SignatureParams(
        ASN1Sequence  seq)
    {
        // The first element may already be a AlgorithmIdentifier or a sequence to parse; a null
        // leaves digestInfo unset.
        ASN1Encodable obj = seq.getObjectAt(0);
        if (obj instanceof AlgorithmIdentifier)
        {
            this.digestInfo = (AlgorithmIdentifier)obj;
        }
        else if (obj != null)
        {
            this.digestInfo = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(obj));
        }

        // The second element must be an octet string, or this cast throws ClassCastException.
        salt = Arrays.clone(((ASN1OctetString)seq.getObjectAt(1)).getOctets());

        // Only a size of exactly 3 reads a trailer; a size of 4 or more falls back to ONE and
        // ignores the extra elements.
        if (seq.size() == 3)
        {
            trailerField = ((ASN1Integer)seq.getObjectAt(2)).getValue();
        }
        else
        {
            trailerField = ONE;
        }
    }

    /**
     * Encodes as:
     * <pre>
     * SEQUENCE {
     *                  digestInfo,
     *                  salt                     OCTET STRING,
     *                  trailerField             INTEGER  DEFAULT 1
     *  }
     *
     * </pre>
     * @return a basic ASN.1 object representation.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList   v = new ElementList();

        v.elements.addElement(digestInfo);

        DEROctetString os = new DEROctetString(salt);
        v.elements.addElement(os);

        // Leaving out a trailer of 1 follows DER's rule against encoding default values, so
        // trailer 1 yields two elements and trailer 2 yields three.
        if (!trailerField.equals(ONE))
        {
            ASN1Integer  iv = new ASN1Integer(trailerField);
            v.elements.addElement(iv);
        }

        return new DERSequence(v);
    }
}
