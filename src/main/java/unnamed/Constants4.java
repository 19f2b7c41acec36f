/*
 * Interface constants, implicitly public static final, set when the interface is first
 * initialized. newEmptyC builds one identifier, discards it and returns a second;
 * computeInitialized builds one, discards it and returns true.
 */
package unnamed;

public interface Constants4 {
    org.spongycastle.asn1.ASN1ObjectIdentifier EMPTY_A = new org.spongycastle.asn1.ASN1ObjectIdentifier("");
    org.spongycastle.asn1.ASN1ObjectIdentifier EMPTY_B = new org.spongycastle.asn1.ASN1ObjectIdentifier("");
    org.spongycastle.asn1.ASN1ObjectIdentifier EMPTY_C = newEmptyC();
    boolean initialized = computeInitialized();

    static org.spongycastle.asn1.ASN1ObjectIdentifier newEmptyC() {
        new org.spongycastle.asn1.ASN1ObjectIdentifier("");
        return new org.spongycastle.asn1.ASN1ObjectIdentifier("");
    }

    static boolean computeInitialized() {
        new org.spongycastle.asn1.ASN1ObjectIdentifier("");
        return true;
    }
}
