/*
 * Marker interface joining an ASN.1 encodable type with Listenable, adding no members.
 */
package unnamed;

public interface CombinedHandler extends org.spongycastle.asn1.ASN1Encodable, Listenable {
}
