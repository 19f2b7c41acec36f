package unnamed;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Encodable;

/**
 * Plain ASN1Object subclass; unlike StubAsn1Encodable it does not implement Asn1Marker.
 */
@SuppressWarnings("PublicConstructor")
public class StubAsn1Primitive extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        throw null;
    }
}
