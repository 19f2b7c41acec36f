package unnamed;

import org.spongycastle.asn1.ASN1Object;

/**
 * An element that ExtensionSequence writes into its sequence.
 */
public abstract class AlgorithmId extends ASN1Object {
}
