/*
 * ASN1Object subclass with no fields, built through a public constructor that takes no arguments.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class EmptyPrimitive  extends ASN1Object {

    public EmptyPrimitive() {
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return null;
    }
}
