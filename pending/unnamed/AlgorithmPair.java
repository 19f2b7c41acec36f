package unnamed;

import java.util.Enumeration;

public class AlgorithmPair extends Asn1Encodable
{
    public org.spongycastle.asn1.f parameters;
    public Asn1OctetString algorithm;

    /**
     * Reads algorithm then parameters, in that order; later elements are not read, and wrong types
     * throw ClassCastException.
     */
    public AlgorithmPair(Asn1Sequence sequence) {
        Enumeration objects = sequence.getObjects();
        this.algorithm = (Asn1OctetString)objects.nextElement();
        this.parameters = (org.spongycastle.asn1.f)objects.nextElement();
    }

    /**
     * An existing AlgorithmPair is returned as is; null gives null.
     */
    public static AlgorithmPair getInstance(Object o) {
        if (o instanceof AlgorithmPair) {
            return (AlgorithmPair) o;
        } else {
            return o != null ? new AlgorithmPair(Asn1Sequence.getInstance(o)) : null;
        }
    }

    public AlgorithmPair(byte[] bytes, org.spongycastle.asn1.f parameters) {
        this.algorithm = new org.spongycastle.asn1.y(bytes);
        this.parameters = parameters;
    }

    /**
     * Encodes algorithm then parameters, the same order the sequence constructor reads.
     */
    @Override
    public Asn1Object2 e() {
        ElementList list = new ElementList();
        list.elements.addElement(this.algorithm);
        list.elements.addElement(this.parameters);
        return new org.spongycastle.asn1.b0(list);
    }
}
