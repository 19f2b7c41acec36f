package unnamed;

public class TargetEtcChain extends Asn1Encodable {

  @Override
  public Asn1Object2 toASN1Primitive() {
    ElementList v = new ElementList();

    // Always encodes a single null element; the class has no state.
    v.elements.addElement(null);

    return new org.spongycastle.asn1.b0(v);
  }

  @Override
  public String toString() {
    final String nl = "\n";
    return "TargetEtcChain {" + nl +
            "target: " + null + nl +
            "}" + nl;
  }
}
