/*
 * An ASN.1 choice type with no fields whose toASN1Primitive produces no value, so any attempt to
 * encode it ends in an exception.
 */
package unnamed;

public class ChainedNode
    extends org.spongycastle.asn1.ASN1Object
    implements org.spongycastle.asn1.ASN1Choice
{

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        // always fails with a NullPointerException
        throw null;
    }

}
