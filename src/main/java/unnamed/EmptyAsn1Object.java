package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * Declares no state of its own beyond what ASN1Object provides.
 */
public class EmptyAsn1Object extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        ElementList v = new ElementList();
        new org.spongycastle.asn1.ASN1Integer((java.math.BigInteger) null);
        throw null;
    }
}
