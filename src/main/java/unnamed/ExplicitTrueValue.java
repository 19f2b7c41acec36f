/*
 * ASN.1 choice that encodes as an explicitly tagged DER object with tag number 1 and null content.
 */
package unnamed;

public class ExplicitTrueValue extends org.spongycastle.asn1.ASN1Object implements org.spongycastle.asn1.ASN1Choice
{
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        return new org.spongycastle.asn1.DERTaggedObject(true, 1, null);
    }
}
