/*
 * ASN.1 structure holding a version, a key size, three octet-string fields and an algorithm
 * identifier. It can be read from a six-element sequence or built from field, polynomial and
 * permutation objects, which are stored as their encoded bytes. getInstance funnels arbitrary
 * input into the sequence constructor. That constructor reads elements by fixed position, and
 * toASN1Primitive writes them back in the same order, so a parsed value re-encodes with the same
 * layout.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class EcPrivateKeyStructure2
    extends ASN1Object
{
    public int    version;
    public int    keySize;
    public byte[] privateKeyBytes;
    public byte[] parametersBytes;
    public byte[] publicKeyBytes;
    public AlgorithmIdentifier curveParameters;

    /**
     * Returns the argument itself when it is already this type, parses any other non-null value as
     * a sequence, and returns null for null.
     */
    public static EcPrivateKeyStructure2 getInstance(Object obj)
    {
        if (obj instanceof EcPrivateKeyStructure2)
        {
            return (EcPrivateKeyStructure2)obj;
        }

        if (obj != null)
        {
            // ASN1Sequence.getInstance throws IllegalArgumentException when obj cannot be read as
            // a sequence.
            return new EcPrivateKeyStructure2(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public EcPrivateKeyStructure2(
        ASN1Sequence seq)
    {
        // The positions 0 to 5 are fixed. A shorter sequence, or an element of another type, fails
        // with an exception. intValue keeps only the low 32 bits of each integer.
        this.version = ((org.spongycastle.asn1.ASN1Integer)seq.getObjectAt(0)).getValue().intValue();
        this.keySize = ((org.spongycastle.asn1.ASN1Integer)seq.getObjectAt(1)).getValue().intValue();
        this.privateKeyBytes = ((ASN1OctetString)seq.getObjectAt(2)).getOctets();
        this.parametersBytes = ((ASN1OctetString)seq.getObjectAt(3)).getOctets();
        this.publicKeyBytes = ((ASN1OctetString)seq.getObjectAt(4)).getOctets();
        this.curveParameters = AlgorithmIdentifier.getInstance(seq.getObjectAt(5));
    }

    /**
     * The parameter order puts keySize before version, while the encoding writes version first.
     */
    public EcPrivateKeyStructure2(
        int keySize,
        int version,
        org.spongycastle.pqc.math.linearalgebra.GF2mField privateKey,
        org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM publicKey,
        org.spongycastle.pqc.math.linearalgebra.Permutation publicKeyMatrix,
        AlgorithmIdentifier curveParameters)
    {
        this.version = version;
        this.keySize = keySize;
        this.privateKeyBytes = privateKey.getEncoded();
        this.parametersBytes = publicKey.getEncoded();
        this.publicKeyBytes = publicKeyMatrix.getEncoded();
        this.curveParameters = curveParameters;
    }

    /**
     * Rebuilds the field object from the stored bytes, so each call returns a new instance.
     */
    public org.spongycastle.pqc.math.linearalgebra.GF2mField getPrivateKey() {
        return new org.spongycastle.pqc.math.linearalgebra.GF2mField(privateKeyBytes);
    }

    /**
     * Encodes the fields as a sequence in declaration order.
     *
     * @return a basic ASN.1 object representation.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // The element order must match the positions the sequence constructor reads; otherwise a
        // round trip assigns values to the wrong fields.
        ElementList v = new ElementList();

        v.elements.addElement(new org.spongycastle.asn1.ASN1Integer(version));
        v.elements.addElement(new org.spongycastle.asn1.ASN1Integer(keySize));
        v.elements.addElement(new org.spongycastle.asn1.DEROctetString(privateKeyBytes));
        v.elements.addElement(new org.spongycastle.asn1.DEROctetString(parametersBytes));
        v.elements.addElement(new org.spongycastle.asn1.DEROctetString(publicKeyBytes));
        v.elements.addElement(curveParameters);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
