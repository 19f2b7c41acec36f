package unnamed;

import java.util.Vector;

public class ElementList {
    public final Vector elements = new Vector();

    public Asn1Object getElement(int index)
    {
        // The cast fails if the stored element is not an Asn1Object.
        return (Asn1Object)elements.elementAt(index);
    }

    public int size()
    {
        return elements.size();
    }
}
