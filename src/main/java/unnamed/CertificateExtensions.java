/*
 * ASN.1 holder for three AlgorithmIdentifier values, each with a fixed default: SHA-1 with NULL
 * parameters, MGF1 over that SHA-1 identifier, and pSpecified with an empty octet string. Decoding
 * reads explicitly tagged items [0], [1] and [2] into the fields. Encoding writes back, in tag
 * order, only the fields that differ from their defaults, so an all-default object encodes as an
 * empty sequence.
 */
package unnamed;
import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class CertificateExtensions extends ASN1Object {
   public static final AlgorithmIdentifier DefaultIssuer = new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE);
   public static final AlgorithmIdentifier DefaultSerial;
   public static final AlgorithmIdentifier DefaultValidity;
   public AlgorithmIdentifier issuer;
   public AlgorithmIdentifier serial;
   public AlgorithmIdentifier validity;

   public CertificateExtensions() {
      this.issuer = DefaultIssuer;
      this.serial = DefaultSerial;
      this.validity = DefaultValidity;
   }

   /**
    * Arguments are stored as given, and toASN1Primitive calls equals on each, so all three must be
    * non-null.
    */
   public CertificateExtensions(AlgorithmIdentifier issuer, AlgorithmIdentifier serial, AlgorithmIdentifier validity) {
      this.issuer = issuer;
      this.serial = serial;
      this.validity = validity;
   }

   public CertificateExtensions(ASN1Sequence sequence) {
      this.issuer = DefaultIssuer;
      this.serial = DefaultSerial;
      this.validity = DefaultValidity;

      // Tags may come in any order, and a repeated tag overwrites the earlier value. For example,
      // a sequence holding only [1] changes serial and keeps the other two defaults.
      for(int i = 0; i != sequence.size(); ++i) {
         // An element that is not a tagged object fails this cast with ClassCastException.
         ASN1TaggedObject tagged = (ASN1TaggedObject)sequence.getObjectAt(i);
         int tag = tagged.getTagNo();
         if (tag != 0) {
            if (tag != 1) {
               if (tag != 2) {
                  // Any tag outside 0 to 2 rejects the whole sequence.
                  throw new IllegalArgumentException("unknown tag");
               }

               // Passing true means explicit tagging, so the tagged object's inner sequence is
               // parsed as the identifier.
               this.validity = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
            } else {
               this.serial = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
            }
         } else {
            this.issuer = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
         }
      }

   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ElementList elements = new ElementList();
      // equals compares ASN.1 content, so a separately built copy of the default is still omitted,
      // while SHA-1 without the NULL parameter differs and is written.
      if (!this.issuer.equals(DefaultIssuer)) {
         org.spongycastle.asn1.DERTaggedObject issuerTagged = new org.spongycastle.asn1.DERTaggedObject(true, 0, this.issuer);
         elements.elements.addElement(issuerTagged);
      }

      if (!this.serial.equals(DefaultSerial)) {
         org.spongycastle.asn1.DERTaggedObject serialTagged = new org.spongycastle.asn1.DERTaggedObject(true, 1, this.serial);
         elements.elements.addElement(serialTagged);
      }

      if (!this.validity.equals(DefaultValidity)) {
         org.spongycastle.asn1.DERTaggedObject validityTagged = new org.spongycastle.asn1.DERTaggedObject(true, 2, this.validity);
         elements.elements.addElement(validityTagged);
      }

      org.spongycastle.asn1.DERSequence sequence = new org.spongycastle.asn1.DERSequence(elements);
      return sequence;
   }

   static {
      // Static initializers run in textual order, so DefaultIssuer is already set when it is used
      // here as MGF1's parameter.
      DefaultSerial = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, DefaultIssuer);
      DefaultValidity = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_pSpecified, new org.spongycastle.asn1.DEROctetString(new byte[0]));
   }
}
