/*
 * ASN.1 choice object whose three overridden methods each throw NullPointerException, so it cannot
 * be encoded, described or printed.
 */
package unnamed;
import org.spongycastle.asn1.*;

public class StubAdapter extends ASN1Object implements ASN1Choice, Asn1StringSource {
    @Override
    public ASN1Primitive toASN1Primitive() {
        throw null;
    }

    @Override
    public String getDescription() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
