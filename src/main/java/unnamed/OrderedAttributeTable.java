package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An attribute table that remembers the order in which attribute types were added.
 */
public class OrderedAttributeTable
    implements AttributeTable
{
    /**
     * Every key in table appears exactly once in order, in first-insertion order.
     */
    public Hashtable       table = new Hashtable();
    public Vector          order = new Vector();

    public OrderedAttributeTable()
    {
    }

    /**
     * return the attribute corresponding to the given OID type, or null if
     * none exists.
     *
     * @param oid type of attribute required.
     * @return the attribute stored for the given OID.
     */
    @Override
    public org.spongycastle.asn1.ASN1Encodable get(
            org.spongycastle.asn1.ASN1ObjectIdentifier oid)
    {
        // Returns null when no attribute exists for the oid.
        return (org.spongycastle.asn1.ASN1Encodable)table.get(oid);
    }

    @Override
    public void put(
            org.spongycastle.asn1.ASN1ObjectIdentifier oid,
            org.spongycastle.asn1.ASN1Encodable     attr)
    {
        // Replacing an existing oid keeps its original position; only new oids are appended, so
        // order never holds duplicates.
        if(table.containsKey(oid)) {
            table.put(oid, attr);
        }else {
            table.put(oid, attr);
            order.addElement(oid);
        }
    }

    /**
     * return an ordered Enumeration of the attribute types present in the table.
     *
     * @return an Enumeration of the attribute types in the table.
     */
    @Override
    public Enumeration orderedKeys()
    {
        // Enumerates the live Vector, so puts made during iteration show up in it.
        return order.elements();
    }
}
