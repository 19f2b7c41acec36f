/*
 * Builds DER sequences that pair the CRL reason-code extension identifier with an encoded reason.
 * The static initializer encodes codes 0 through 10 and keeps none of the results, and the
 * constructor likewise builds an ASN1Integer and an ElementList without storing them.
 */
package unnamed;

import java.io.IOException;

public class CrlReasonFactory {
    static {
        encodeReason(0);
        encodeReason(1);
        encodeReason(2);
        encodeReason(3);
        encodeReason(4);
        encodeReason(5);
        encodeReason(6);
        encodeReason(7);
        encodeReason(8);
        encodeReason(9);
        encodeReason(10);
    }

    public CrlReasonFactory() {
        new org.spongycastle.asn1.ASN1Integer(1L);
        new ElementList();
    }

    /**
     * Builds a sequence of the reason-code extension OID followed by the encoded reason wrapped in
     * an octet string. An
     * IOException from encoding becomes IllegalArgumentException.
     */
    public static org.spongycastle.asn1.DERSequence encodeReason(int reason) {
        ElementList v = new ElementList();

        org.spongycastle.asn1.x509.CRLReason reasonCode = org.spongycastle.asn1.x509.CRLReason.lookup(reason);
        try {
            // The order of additions fixes the layout: the identifier first, then the octet
            // string.
            v.elements.addElement(org.spongycastle.asn1.x509.Extension.reasonCode);

            org.spongycastle.asn1.DEROctetString text = new org.spongycastle.asn1.DEROctetString(reasonCode.getEncoded());
            v.elements.addElement(text);
        } catch (IOException e) {
            // The exception text is folded into the message, and the original is not attached as a
            // cause.
            throw new IllegalArgumentException("error encoding reason: " + e);
        }
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
