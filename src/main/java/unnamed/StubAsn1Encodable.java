package unnamed;
import org.spongycastle.asn1.ASN1Choice;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Encodable;

/**
 * ASN1Object subclass that is also typed as an Asn1Marker.
 */
@SuppressWarnings("PublicConstructor")
public class StubAsn1Encodable extends ASN1Object implements ASN1Choice {

    @Override
    public ASN1Primitive toASN1Primitive() {
        throw null;
    }
}
