/*
 * Each call to toASN1Primitive builds a new DERSequence from an ElementList holding three null
 * elements. The class has no fields of its own.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class DefaultDerSequenceFactory
        extends ASN1Object {

    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList accessorVector = new ElementList();

        accessorVector.elements.addElement(null);
        accessorVector.elements.addElement(null);
        accessorVector.elements.addElement(null);

        return new org.spongycastle.asn1.DERSequence(accessorVector);
    }
}
