/*
 * ASN.1 object whose encoding is a fixed DER SEQUENCE: an ASN1Integer of 0 followed by four
 * entries added as null to the ElementList's elements. toString prints a matching text block with
 * version 0 and the four other fields as null.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class DvcsCertInfo extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();

        org.spongycastle.asn1.ASN1Integer version = new org.spongycastle.asn1.ASN1Integer(0);
        v.elements.addElement(version); //[0]
        v.elements.addElement(null); //[1]
        v.elements.addElement(null); //[2]
        v.elements.addElement(null); //[3]
        v.elements.addElement(null); //[4]
        return new org.spongycastle.asn1.DERSequence(v);
    }
    @Override
    public String toString() {
        StringBuffer sb  = new StringBuffer();
        sb.append("DVCSCertInfo {\n");
        // The version printed here is the literal 0, matching the encoded integer rather than
        // reading any state.
        sb.append("version").append(": ").append(0).append("\n");
        sb.append("dvReqInfo").append(": ").append("null").append("\n");
        sb.append("messageImprint").append(": ").append("null").append("\n");
        sb.append("serialNumber").append(": ").append("null").append("\n");
        sb.append("responseTime").append(": ").append("null").append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
