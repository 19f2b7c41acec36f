/*
 * Pairs an AlgorithmIdentifier with an octet-string key and converts the pair to and from a
 * two-element DER sequence, with the algorithm first and the key second. Raw key bytes are wrapped
 * in a DEROctetString.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class AsnPairSequence
    extends ASN1Object
{
    public final AlgorithmIdentifier algorithm;
    public final ASN1OctetString publicKey;

    public AsnPairSequence(AlgorithmIdentifier algorithm, byte[] publicKey)
    {
        this.algorithm = algorithm;
        this.publicKey = new org.spongycastle.asn1.DEROctetString(publicKey);
    }

    /**
     * Index 0 must decode as an AlgorithmIdentifier and index 1 as an octet string, the same order
     * toASN1Primitive writes.
     */
    public AsnPairSequence(ASN1Sequence seq)
    {
        algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));
        publicKey = ASN1OctetString.getInstance(seq.getObjectAt(1));
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        v.elements.addElement(algorithm);
        v.elements.addElement(publicKey);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
