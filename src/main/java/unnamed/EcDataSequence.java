/*
 * ASN.1 object pairing an algorithm identifier with an octet string. It is built from raw fields
 * or parsed from a sequence, and it encodes as a two-element DER sequence.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class EcDataSequence extends ASN1Object
{
  public final AlgorithmIdentifier key;
  public final ASN1OctetString data;

  public EcDataSequence(AlgorithmIdentifier key, byte[] octets) {
    this.key = key;
    // The array is cloned, so later changes to the caller's array do not alter the stored octets.
    this.data = new org.spongycastle.asn1.DEROctetString(org.spongycastle.util.Arrays.clone(octets));
  }

  public EcDataSequence(
      ASN1Sequence  seq)
  {
    // Reads the identifier from index 0 and the octets from index 1; no other elements are read.
    this.key = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));
    this.data = ASN1OctetString.getInstance(seq.getObjectAt(1));
  }

  @Override
  public ASN1Primitive toASN1Primitive()
  {
    ElementList v = new ElementList();

    v.elements.addElement(key);
    v.elements.addElement(data);

    return new org.spongycastle.asn1.DERSequence(v);
  }
}
