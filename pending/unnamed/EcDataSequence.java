package unnamed;

public class EcDataSequence extends Asn1Encodable
{
  public final Curve key;
  public final Asn1OctetString data;

  public EcDataSequence(Curve key, byte[] octets) {
    this.key = key;
    this.data = new org.spongycastle.asn1.y(ArrayUtils2.cloneArray(octets));
  }

  /**
   * Expects the key at index 0 and the data at index 1. Any further elements are ignored.
   */
  public EcDataSequence(
      Asn1Sequence  seq)
  {
    this.key = Curve.getInstance(seq.getObjectAt(0));
    this.data = Asn1OctetString.getInstance(seq.getObjectAt(1));
  }

  @Override
  public Asn1Object2 toASN1Primitive()
  {
    ElementList v = new ElementList();

    // The order must match the parsing constructor: key first, then data.
    v.elements.addElement(key);
    v.elements.addElement(data);

    return new org.spongycastle.asn1.b0(v);
  }
}
