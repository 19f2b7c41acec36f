package unnamed;

import org.spongycastle.asn1.b0;

public class EmptyAsn1Sequence4 extends Asn1Encodable {

    @Override
    public Asn1Object2 toPrimitive() {
        // Exactly two entries are added, both null, so the built structure always holds two
        // elements.
        ElementList structure = new ElementList();
        structure.elements.addElement(null);
        structure.elements.addElement(null);
        return new b0(structure);
    }
}
