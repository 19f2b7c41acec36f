/*
 * ElGamal private key type that also satisfies DHPrivateKey and the PKCS#12 bag attribute
 * interface. All three bag attribute methods delegate to one attributes store. The algorithm and
 * format names are fixed strings.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;

public class ElGamalPrivateKey
        implements org.spongycastle.jce.interfaces.ElGamalKey, DHPrivateKey, org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier {

    /**
     * Holds the PKCS#12 bag attributes. It is created with the key, so the get, set and keys
     * methods all see the same store.
     */
    public org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl attributes = new org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();


    @Override
    public org.spongycastle.asn1.ASN1Encodable getBagAttribute(
            org.spongycastle.asn1.ASN1ObjectIdentifier oid) {
        return attributes.getBagAttribute(oid);
    }

    @Override
    public void setBagAttribute(
            org.spongycastle.asn1.ASN1ObjectIdentifier oid,
             org.spongycastle.asn1.ASN1Encodable attribute) {
        attributes.setBagAttribute(oid, attribute);
    }

    @Override
    public Enumeration getBagAttributeKeys() {
        return attributes.getBagAttributeKeys();
    }

    @Override
    public byte[] getEncoded() {
        org.spongycastle.asn1.ASN1ObjectIdentifier algorithm = org.spongycastle.asn1.oiw.OIWObjectIdentifiers.elGamalAlgorithm;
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
    public org.spongycastle.jce.spec.ElGamalParameterSpec getParameters() {
        return null;
    }

    @Override
    public String getAlgorithm() {
        // The standard algorithm name for this key type.
        return "ElGamal";
    }

    @Override
    public String getFormat() {
        // Names PKCS#8, the standard encoding format for private keys.
        return "PKCS#8";
    }
}
