/*
 * ASN.1 object that encodes as a DER sequence holding the algorithm identifier followed by the
 * integer parameters, in that order.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Primitive;

public class AlgorithmIdentifierSequence extends org.spongycastle.asn1.ASN1Object {

    public org.spongycastle.asn1.ASN1ObjectIdentifier algorithm;

    public org.spongycastle.asn1.ASN1Integer parameters;

    @Override
    public ASN1Primitive toASN1Primitive() {

        ElementList v = new ElementList();

        v.elements.addElement(algorithm);

        v.elements.addElement(parameters);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
