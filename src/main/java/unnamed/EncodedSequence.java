package unnamed;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.DERSequence;

/**
 * A DER sequence of the vector's elements.
 */
public class EncodedSequence extends DERSequence {
    public EncodedSequence(ASN1EncodableVector v) {
        super(v);
    }
}
