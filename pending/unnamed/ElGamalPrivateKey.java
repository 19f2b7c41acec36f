package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;

/**
 * ElGamal private key exposed through the DHPrivateKey interface, also holding bag attributes
 * keyed by oid.
 */
public class ElGamalPrivateKey
        implements ElGamalKey, DHPrivateKey, AttributeTable {

    public OrderedAttributeTable attributes = new OrderedAttributeTable();


    @Override
    public Asn1Value getBagAttribute(
            org.spongycastle.asn1.ASN1ObjectIdentifier oid) {
        return (Asn1Value) attributes.entries.get(oid);
    }

    @Override
    public void setBagAttribute(
            org.spongycastle.asn1.ASN1ObjectIdentifier oid,
             Asn1Value attribute) {
        // Stored in attributes, whose keys getBagAttributeKeys enumerates.
        attributes.put(oid, attribute);
    }

    @Override
    public Enumeration getBagAttributeKeys() {
        // The enumeration comes from OrderedAttributeTable, not from iterating the entries map.
        return attributes.orderedKeys();
    }

    @Override
    public byte[] getEncoded() {
        org.spongycastle.asn1.ASN1ObjectIdentifier algorithm = AlgorithmOids.elGamal;
        throw null;
    }

    @Override
    public DHParameterSpec getParams() {
        
        throw null;
    }

    @Override
    public BigInteger getX() {
        return null;
    }

    @Override
    public ElGamalDomainParameters getDomainParameters() {
        return null;
    }

    @Override
    public String getAlgorithm() {
        // The name stays ElGamal even though the key is typed as DHPrivateKey.
        return "ElGamal";
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }
}
