package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Sequence;

/**
 * Asn1Object for 2 ints and a byte[].
 */
public class IntPairSequence
    extends ASN1Object
{

    public final int major;

    public final int minor;

    public final ByteArrayHolder digest;

    /**
     * Basic constructor.
     *
     * @param major The first int value.
     * @param minor The second int value.
     * @param digest The byte value, which is copied.
     */
    public IntPairSequence(final int major, final int minor, final ByteArrayHolder digest)
    {
        this.major = major;
        this.minor = minor;
        // Wraps the digest in a new holder rather than keeping the caller's holder.
        this.digest = new ByteArrayHolder(digest);
    }

    /**
     * Creates a new instance of {@link IntPairSequence}.
     *
     * @param  obj The given object.
     * @return A ASN.1 encodable {@link IntPairSequence} instance, or null for null input.
     */
    public static IntPairSequence getInstance(final Object obj)
    {
        // Returns an existing instance as is, parses any other non-null object as a sequence, and
        // returns null for null.
        if (obj instanceof IntPairSequence) {
            return (IntPairSequence)obj;
        }

        if (obj != null) {
            return new IntPairSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Returns an ASN.1 encoded {@link IntPairSequence} object.
     *
     * @return A new ASN.1 {@link org.spongycastle.asn1.DERSequence} object.
     */
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        // Element order (major, minor, digest) must match the indices read in the sequence
        // constructor.
        ElementList asn1Vector = new ElementList();

        org.spongycastle.asn1.ASN1Integer asn1Major = new org.spongycastle.asn1.ASN1Integer(major);
        asn1Vector.elements.addElement(asn1Major);

        org.spongycastle.asn1.ASN1Integer asn1Minor = new org.spongycastle.asn1.ASN1Integer(minor);
        asn1Vector.elements.addElement(asn1Minor);

        org.spongycastle.asn1.DEROctetString asn1Digest = new org.spongycastle.asn1.DEROctetString(digest.getBytes());
        asn1Vector.elements.addElement(asn1Digest);

        return new org.spongycastle.asn1.DERSequence(asn1Vector);
    }

    /**
     * Expects two integers at indices 0 and 1 and an octet string at 2; other element types throw
     * ClassCastException.
     */
    public IntPairSequence(final ASN1Sequence seq)
    {
        major = ((org.spongycastle.asn1.ASN1Integer)seq.getObjectAt(0)).getValue().intValue();
        minor = ((org.spongycastle.asn1.ASN1Integer)seq.getObjectAt(1)).getValue().intValue();
        // Elements after index 2 are ignored.
        digest = new ByteArrayHolder(((ASN1OctetString)seq.getObjectAt(2)).getOctets());
    }
}
