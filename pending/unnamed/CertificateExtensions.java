package unnamed;

public class CertificateExtensions extends Asn1Encodable {
   /**
    * Each field falls back to a default, and a field equal to its default is left out when
    * encoding.
    */
   public static final Curve DefaultIssuer = new Curve(AlgorithmOids.ISSUER_ALGORITHM, NullEncodable.INSTANCE);
   public static final Curve DefaultSerial;
   public static final Curve DefaultValidity;
   public Curve issuer;
   public Curve serial;
   public Curve validity;

   public CertificateExtensions() {
      this.issuer = DefaultIssuer;
      this.serial = DefaultSerial;
      this.validity = DefaultValidity;
   }

   public CertificateExtensions(Curve issuer, Curve serial, Curve validity) {
      this.issuer = issuer;
      this.serial = serial;
      this.validity = validity;
   }

   /**
    * Fields start at their defaults, so a tag absent from the sequence keeps its default and a
    * repeated tag overwrites the earlier value.
    */
   public CertificateExtensions(Asn1Sequence sequence) {
      this.issuer = DefaultIssuer;
      this.serial = DefaultSerial;
      this.validity = DefaultValidity;

      for(int i = 0; i != sequence.size(); ++i) {
         // Every element must be a tagged object; anything else fails this cast.
         AsnTagged tagged = (AsnTagged)sequence.getObjectAt(i);
         int tag = tagged.tagNo;
         if (tag != 0) {
            if (tag != 1) {
               if (tag != 2) {
                  // Only tags 0, 1 and 2 are accepted; any other tag aborts parsing.
                  throw new IllegalArgumentException("unknown tag");
               }

               this.validity = Curve.fromObject(Asn1Sequence.fromTagged(tagged, true));
            } else {
               this.serial = Curve.fromObject(Asn1Sequence.fromTagged(tagged, true));
            }
         } else {
            this.issuer = Curve.fromObject(Asn1Sequence.fromTagged(tagged, true));
         }
      }

   }

   @Override
   public Asn1Object2 toAsn1Primitive() {
      ElementList elements = new ElementList();
      // Defaults are omitted, and the fields that remain are added in tag order 0, 1, 2, matching
      // the decoder.
      if (!this.issuer.equals(DefaultIssuer)) {
         org.spongycastle.asn1.e0 issuerTagged = new org.spongycastle.asn1.e0(true, 0, this.issuer);
         elements.elements.addElement(issuerTagged);
      }

      if (!this.serial.equals(DefaultSerial)) {
         org.spongycastle.asn1.e0 serialTagged = new org.spongycastle.asn1.e0(true, 1, this.serial);
         elements.elements.addElement(serialTagged);
      }

      if (!this.validity.equals(DefaultValidity)) {
         org.spongycastle.asn1.e0 validityTagged = new org.spongycastle.asn1.e0(true, 2, this.validity);
         elements.elements.addElement(validityTagged);
      }

      org.spongycastle.asn1.b0 sequence = new org.spongycastle.asn1.b0(elements);
      return sequence;
   }

   static {
      // Relies on DefaultIssuer being assigned first, which holds because static initializers run
      // in textual order.
      DefaultSerial = new Curve(ObjectIdConstants.SERIAL_ALGORITHM, DefaultIssuer);
      DefaultValidity = new Curve(ObjectIdConstants.VALIDITY_ALGORITHM, new org.spongycastle.asn1.y(new byte[0]));
   }
}
