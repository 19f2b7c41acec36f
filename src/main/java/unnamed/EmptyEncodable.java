/*
 * An ASN1Object whose toASN1Primitive returns null. It also implements EncodableMarker and
 * ObjectIdConstants without adding members.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyEncodable
        extends ASN1Object
        implements EncodableMarker, ObjectIdConstants {

    @Override
    public ASN1Primitive toASN1Primitive() {
        return null;
    }
}
