/*
 * Spongy Castle ASN.1 object whose toASN1Primitive returns null instead of an encoded primitive.
 */
package unnamed;

public class NoOpHandler extends org.spongycastle.asn1.ASN1Object implements org.spongycastle.asn1.ASN1Encodable {

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        return null;
    }
}
