/*
 * Encodes itself as a DER sequence of exactly two DER NULL elements. The class keeps no state, so
 * every instance yields the same encoding.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

import org.spongycastle.asn1.DERSequence;

public class EmptyAsn1Sequence4 extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList structure = new ElementList();
        structure.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
        structure.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
        return new DERSequence(structure);
    }
}
