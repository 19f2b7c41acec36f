/*
 * Models an ASN.1 sequence of four optional, explicitly tagged fields [0] to [3], each with a
 * default value. The sequence constructor starts from the defaults and overwrites a field for each
 * tagged element present. toASN1Primitive writes back only the fields that differ from their
 * defaults. A default value therefore never appears in the encoding, and decoding an empty
 * sequence gives all four defaults.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class DefaultedSequence
    extends ASN1Object
{
    /**
     * The second default embeds the first as its parameters, so DEFAULT_PRIMARY must be set up
     * before DEFAULT_SECONDARY.
     */
    public static final AlgorithmIdentifier   DEFAULT_PRIMARY = new AlgorithmIdentifier(org.spongycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1, org.spongycastle.asn1.DERNull.INSTANCE);
    public static final AlgorithmIdentifier   DEFAULT_SECONDARY = new AlgorithmIdentifier(org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers.id_mgf1, DEFAULT_PRIMARY);
    public static final org.spongycastle.asn1.ASN1Integer            DEFAULT_THIRD = new org.spongycastle.asn1.ASN1Integer(20L);
    public static final org.spongycastle.asn1.ASN1Integer            DEFAULT_FOURTH = new org.spongycastle.asn1.ASN1Integer(1L);

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed as an
     * ASN1Sequence, which fails for non-sequence input.
     */
    public static DefaultedSequence getInstance(
        Object obj)
    {
        if (obj instanceof DefaultedSequence)
        {
            return (DefaultedSequence)obj;
        }
        else if (obj != null)
        {
            return new DefaultedSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Each field starts at its default, so a tag missing from the input sequence keeps the default
     * value.
     */
    public AlgorithmIdentifier    primaryValue = DEFAULT_PRIMARY;
    public AlgorithmIdentifier    secondaryValue = DEFAULT_SECONDARY;
    public org.spongycastle.asn1.ASN1Integer   thirdValue = DEFAULT_THIRD;
    public org.spongycastle.asn1.ASN1Integer   fourthValue = DEFAULT_FOURTH;

    public DefaultedSequence()
    {
    }

    public DefaultedSequence(
        AlgorithmIdentifier    primaryValue,
        AlgorithmIdentifier    secondaryValue,
        org.spongycastle.asn1.ASN1Integer   thirdValue,
        org.spongycastle.asn1.ASN1Integer   fourthValue)
    {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public DefaultedSequence(
        ASN1Sequence  seq)
    {
        // Tags may come in any order; if a tag repeats, the later element overwrites the earlier
        // one.
        for (int i = 0; i != seq.size(); i++)
        {
            // Every element must be tagged; an untagged element throws ClassCastException here.
            ASN1TaggedObject o = (ASN1TaggedObject)seq.getObjectAt(i);

            switch (o.getTagNo())
            {
            case 0:
                this.primaryValue = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(o, true));
                break;
            case 1:
                this.secondaryValue = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(o, true));
                break;
            case 2:
                this.thirdValue = org.spongycastle.asn1.ASN1Integer.getInstance(o, true);
                break;
            case 3:
                this.fourthValue = org.spongycastle.asn1.ASN1Integer.getInstance(o, true);
                break;
            // Only tags 0 to 3 are known, and any other tag rejects the whole sequence.
            default:
                throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList       v = new ElementList();

        // Example: thirdValue 20 equals DEFAULT_THIRD and is left out, while thirdValue 32 is
        // written as [2] INTEGER 32.
        if (!this.primaryValue.equals(DEFAULT_PRIMARY))
        {
            v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(true, 0, this.primaryValue));
        }

        if (!this.secondaryValue.equals(DEFAULT_SECONDARY))
        {
            v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(true, 1, this.secondaryValue));
        }

        if (!this.thirdValue.equals(DEFAULT_THIRD))
        {
            v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(true, 2, this.thirdValue));
        }

        if (!this.fourthValue.equals(DEFAULT_FOURTH))
        {
            v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(true, 3, this.fourthValue));
        }

        // With all four fields at their defaults the result is an empty DERSequence.
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
