/*
 * ASN.1 object whose toASN1Primitive never returns: it ends with throw null, which raises
 * NullPointerException.
 */
package unnamed;

public class EngineFactory
    extends org.spongycastle.asn1.ASN1Object
{
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        new ElementList();
        throw null;
    }
}
