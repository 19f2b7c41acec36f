/*
 * Pairs an object identifier with a payload and converts them to and from a two-element ASN.1
 * sequence in which the payload sits inside a [0] tagged object.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

public class ExplicitSequence
    extends ASN1Object
{
    public org.spongycastle.asn1.ASN1ObjectIdentifier version;
    public org.spongycastle.asn1.ASN1Primitive payload;

    public ExplicitSequence(
        ASN1Sequence seq)
    {
        // Direct casts are used instead of getInstance, so a first element that is not an object
        // identifier, or a second that is not a DERTaggedObject, throws ClassCastException.
        version = (org.spongycastle.asn1.ASN1ObjectIdentifier)seq.getObjectAt(0);
        // getObject unwraps the tag and keeps only the inner primitive; the tag number itself is
        // not read.
        payload = ((org.spongycastle.asn1.DERTaggedObject)seq.getObjectAt(1)).getObject();
    }

    public ExplicitSequence(
        org.spongycastle.asn1.ASN1ObjectIdentifier value,
        org.spongycastle.asn1.ASN1Primitive payload)
    {
        this.version = value;
        this.payload = payload;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();
        
        v.elements.addElement(version);
        // The two-argument DERTaggedObject constructor uses explicit tagging with tag 0, which
        // matches the shape the sequence constructor reads.
        v.elements.addElement(new org.spongycastle.asn1.DERTaggedObject(0, payload));
        
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
