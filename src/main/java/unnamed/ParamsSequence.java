/*
 * Converts parameters to and from an ASN.1 SEQUENCE holding, in order, two INTEGERs, an OCTET
 * STRING with the key block bytes, and an AlgorithmIdentifier. getInstance accepts an existing
 * instance or anything ASN1Sequence.getInstance can parse. toASN1Primitive writes the fields in
 * the same order in which the sequence constructor reads them back.
 */
package unnamed;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;

public class ParamsSequence extends ASN1Object {

    public final int firstParam;

    public final int secondParam;

    public final KeyBlock keyBlock;

    public final AlgorithmIdentifier curve;

    public ParamsSequence(int firstParam, int secondParam, KeyBlock keyBlock, AlgorithmIdentifier curve) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        // Builds a new KeyBlock from the argument's bytes rather than storing the argument itself.
        this.keyBlock = new KeyBlock(keyBlock.toBytes());
        this.curve = curve;
    }

    public static ParamsSequence getInstance(Object obj) {
        if (obj instanceof ParamsSequence) {
            return (ParamsSequence) obj;
        }
        if (obj != null) {
            return new ParamsSequence(ASN1Sequence.getInstance(obj));
        }
        // A null input yields null rather than an exception.
        return null;
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        ElementList vector = new ElementList();
        ASN1Integer first = new ASN1Integer(this.firstParam);
        vector.elements.addElement(first);
        ASN1Integer second = new ASN1Integer(this.secondParam);
        vector.elements.addElement(second);
        DEROctetString octets = new DEROctetString(this.keyBlock.toBytes());
        vector.elements.addElement(octets);
        AlgorithmIdentifier curveValue = this.curve;
        vector.elements.addElement(curveValue);
        return new DERSequence(vector);
    }

    public ParamsSequence(ASN1Sequence sequence) {
        // intValue keeps only the low 32 bits, so an INTEGER beyond int range is truncated rather
        // than rejected.
        this.firstParam = ((ASN1Integer) sequence.getObjectAt(0)).getValue().intValue();
        this.secondParam = ((ASN1Integer) sequence.getObjectAt(1)).getValue().intValue();
        this.keyBlock = new KeyBlock(((ASN1OctetString) sequence.getObjectAt(2)).getOctets());
        this.curve = AlgorithmIdentifier.getInstance(sequence.getObjectAt(3));
    }
}
