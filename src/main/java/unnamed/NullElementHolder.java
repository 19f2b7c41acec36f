/*
 * Serves as an ASN.1 choice object whose primitive form is always null.
 */
package unnamed;

public class NullElementHolder extends org.spongycastle.asn1.ASN1Object implements org.spongycastle.asn1.ASN1Choice {
	@Override
	public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
		return null;
	}
}
