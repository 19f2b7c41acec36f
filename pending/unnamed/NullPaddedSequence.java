package unnamed;
import org.spongycastle.asn1.ASN1Object;

@SuppressWarnings("PublicConstructor")
public class NullPaddedSequence extends ASN1Object implements Asn1Marker {

    @Override
    public Asn1Object e() {
        ElementList v = new ElementList();
        // Adds two null entries, unlike SequenceEncodable2, which adds none.
        v.elements.addElement(null);
        v.elements.addElement(null);
        return new org.spongycastle.asn1.DERSequence(v);
    }
}
