/*
 * ASN.1 encodable vector whose get and size are answered from its own elements Vector.
 */
package unnamed;

import java.util.Vector;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;

public class ElementList extends ASN1EncodableVector {
    public final Vector elements = new Vector();

    public ASN1Encodable getElement(int index)
    {
        // The cast fails if the stored element is not an ASN1Encodable.
        return (ASN1Encodable)elements.elementAt(index);
    }

    @Override
    public ASN1Encodable get(int index)
    {
        // Goes through getElement, so an index out of range throws ArrayIndexOutOfBoundsException
        // from elementAt.
        return getElement(index);
    }

    @Override
    public int size()
    {
        return elements.size();
    }
}
