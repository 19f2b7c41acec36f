/*
 * Pairs an octet string with an object identifier and maps them to and from a two-element ASN.1
 * SEQUENCE, octet string first and identifier second; the field algorithm holds the octet string
 * and parameters holds the identifier.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;

import java.util.Enumeration;

public class AlgorithmPair extends ASN1Object
{
    public org.spongycastle.asn1.ASN1ObjectIdentifier parameters;
    public ASN1OctetString algorithm;

    /**
     * Reads only the first two elements: fewer throw NoSuchElementException, wrong types throw
     * ClassCastException, and extra elements are ignored.
     */
    public AlgorithmPair(ASN1Sequence sequence) {
        Enumeration objects = sequence.getObjects();
        this.algorithm = (ASN1OctetString)objects.nextElement();
        this.parameters = (org.spongycastle.asn1.ASN1ObjectIdentifier)objects.nextElement();
    }

    public static AlgorithmPair getInstance(Object o) {
        if (o instanceof AlgorithmPair) {
            return (AlgorithmPair) o;
        } else {
            return o != null ? new AlgorithmPair(ASN1Sequence.getInstance(o)) : null;
        }
    }

    public AlgorithmPair(byte[] bytes, org.spongycastle.asn1.ASN1ObjectIdentifier parameters) {
        this.algorithm = new org.spongycastle.asn1.DEROctetString(bytes);
        this.parameters = parameters;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList list = new ElementList();
        // Adds the values in the order the sequence constructor reads them, so an encoded pair
        // parses back into the same fields.
        list.elements.addElement(this.algorithm);
        list.elements.addElement(this.parameters);
        return new org.spongycastle.asn1.DERSequence(list);
    }
}
