/*
 * Spongy Castle ASN.1 object subclass that overrides only toASN1Primitive.
 */
package unnamed;

public class StubActivity extends org.spongycastle.asn1.ASN1Object implements org.spongycastle.asn1.ASN1Encodable {

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        throw null;
    }
}
