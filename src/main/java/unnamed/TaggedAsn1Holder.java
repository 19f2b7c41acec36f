/*
 * Each construction builds a DER explicitly tagged object with tag 0 around the ASN.1 integer 0.
 */
package unnamed;

public class TaggedAsn1Holder
{
    public TaggedAsn1Holder()
    {
        new org.spongycastle.asn1.DERTaggedObject(true, 0, new org.spongycastle.asn1.ASN1Integer(0L));
    }
}
