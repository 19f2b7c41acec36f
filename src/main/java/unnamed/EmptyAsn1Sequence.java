/*
 * ASN.1 object with no fields whose encoding is always a DER sequence holding a single DER NULL.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyAsn1Sequence extends ASN1Object {
  @Override
  public ASN1Primitive toASN1Primitive() {
    ElementList v = new ElementList();
    v.elements.addElement(org.spongycastle.asn1.DERNull.INSTANCE);
    return new org.spongycastle.asn1.DERSequence(v);
  }
}
