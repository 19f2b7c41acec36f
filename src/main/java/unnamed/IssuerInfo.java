package unnamed;

import org.spongycastle.asn1.ASN1Object;

/**
 * An element that ExtensionSequence writes into its sequence.
 */
public abstract class IssuerInfo extends ASN1Object {
}
