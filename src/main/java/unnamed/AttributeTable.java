package unnamed;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;

/**
 * Attributes of a key or certificate bag, looked up by their OID type.
 */
public interface AttributeTable {
    ASN1Encodable get(ASN1ObjectIdentifier oid);

    void put(ASN1ObjectIdentifier oid, ASN1Encodable attr);

    /** The attribute types in the order the table keeps them. */
    Enumeration orderedKeys();
}
