/*
 * ASN.1 object with no fields. It encodes as a one-element DER sequence, and its toString prints a
 * fixed block with target shown as null.
 */
package unnamed;
import org.spongycastle.asn1.*;

public class TargetEtcChain extends ASN1Object {

  @Override
  public ASN1Primitive toASN1Primitive() {
    ElementList v = new ElementList();

    v.elements.addElement(null);

    return new DERSequence(v);
  }

  @Override
  public String toString() {
    final String nl = "\n";
    return "TargetEtcChain {" + nl +
            "target: " + null + nl +
            "}" + nl;
  }
}
