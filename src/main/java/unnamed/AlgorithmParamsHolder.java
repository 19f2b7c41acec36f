/*
 * Can be built from an identifier plus raw bytes, or from a parsed ASN1Sequence. In both cases it
 * encodes as a DER sequence with the identifier first and the octet string second.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;

/**
 * A sequence of an object identifier and an octet string.
 */
public class AlgorithmParamsHolder
        extends ASN1Object {

    public final org.spongycastle.asn1.ASN1ObjectIdentifier algorithm;
    public final ASN1OctetString parameters;

    public AlgorithmParamsHolder(
            org.spongycastle.asn1.ASN1ObjectIdentifier algorithm,
            byte[] data) {
        this.algorithm = algorithm;
        // The bytes are cloned before wrapping, so later changes to the caller's array do not
        // reach this object.
        this.parameters = new org.spongycastle.asn1.DEROctetString(org.spongycastle.util.Arrays.clone(data));
    }

    public AlgorithmParamsHolder(
            ASN1Sequence seq) {
        // Only elements 0 and 1 are read, so extra elements are ignored. A sequence with fewer
        // than two elements makes getObjectAt throw.
        this.algorithm = org.spongycastle.asn1.ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));

        this.parameters = ASN1OctetString.getInstance(seq.getObjectAt(1));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList accessorVector = new ElementList();

        accessorVector.elements.addElement(algorithm);
        accessorVector.elements.addElement(parameters);

        return new org.spongycastle.asn1.DERSequence(accessorVector);
    }
}
