/*
 * Represents an ASN.1 sequence of two integers followed by five octet strings. It is built either
 * from field, polynomial, permutation and matrix objects by encoding each one to bytes, or by
 * parsing an existing sequence. toASN1Primitive writes the fields in the same order that the
 * sequence constructor reads them, so the two must change together. getInstance accepts an
 * existing instance, anything ASN1Sequence.getInstance can parse, or null.
 */
package unnamed;
import org.spongycastle.asn1.*;
import org.spongycastle.pqc.math.linearalgebra.*;

public class SaltedStructure
    extends ASN1Object
{
    public int version;
    public int count;
    public byte[] saltA;
    public byte[] saltB;
    public byte[] cipherA;
    public byte[] cipherB;
    public byte[] mac;

    /**
     * The byte fields come from different parameter kinds: saltA from the field, saltB from the
     * polynomial, both cipher fields from permutations and mac from the matrix.
     */
    public SaltedStructure(int version, int count, GF2mField saltA,
                           PolynomialGF2mSmallM saltB, Permutation cipherA, Permutation cipherB,
                           GF2Matrix mac)
    {
        this.version = version;
        this.count = count;
        this.saltA = saltA.getEncoded();
        this.saltB = saltB.getEncoded();
        this.mac = mac.getEncoded();
        this.cipherA = cipherA.encode();
        this.cipherB = cipherB.encode();
    }

    public static SaltedStructure getInstance(Object o)
    {
        if (o instanceof SaltedStructure)
        {
            // An existing instance is returned as it is rather than rebuilt.
            return (SaltedStructure)o;
        }

        if (o != null)
        {
            return new SaltedStructure(ASN1Sequence.getInstance(o));
        }

        // A null input gives a null result instead of an exception.
        return null;
    }

    public SaltedStructure(ASN1Sequence seq)
    {
        // Positions 0 and 1 must be ASN1Integer and positions 2 to 6 must be ASN1OctetString; any
        // other element type throws ClassCastException. intValue keeps only the low 32 bits of a
        // larger integer.
        this.version = ((ASN1Integer)seq.getObjectAt(0)).getValue().intValue();
        this.count = ((ASN1Integer)seq.getObjectAt(1)).getValue().intValue();
        this.saltA = ((ASN1OctetString)seq.getObjectAt(2)).getOctets();
        this.saltB = ((ASN1OctetString)seq.getObjectAt(3)).getOctets();
        this.cipherA = ((ASN1OctetString)seq.getObjectAt(4)).getOctets();
        this.cipherB = ((ASN1OctetString)seq.getObjectAt(5)).getOctets();
        this.mac = ((ASN1OctetString)seq.getObjectAt(6)).getOctets();
    }

    /**
     * Builds a new GF2mField from the stored bytes on each call.
     */
    public GF2mField getSaltA()
    {
        return new GF2mField(saltA);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1Integer version = new ASN1Integer(this.version);
        ASN1Integer count = new ASN1Integer(this.count);
        // Elements are added in parse order, version, count, saltA, saltB, cipherA, cipherB, mac,
        // so that a written sequence reads back into the same fields.
        ElementList v = new ElementList();
        v.elements.addElement(version);
        v.elements.addElement(count);
        v.elements.addElement(new DEROctetString(saltA));
        v.elements.addElement(new DEROctetString(saltB));
        v.elements.addElement(new DEROctetString(cipherA));
        v.elements.addElement(new DEROctetString(cipherB));
        v.elements.addElement(new DEROctetString(mac));
        return new DERSequence(v);
    }
}
