/*
 * Wraps an ASN.1 encodable value in an element whose encoding is simply the wrapped value's own
 * primitive.
 */
package unnamed;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * One element of a TupleSequence; it encodes as the value it was read from.
 */
public class TupleElement extends ASN1Object {
    public final ASN1Encodable value;

    public TupleElement(ASN1Encodable value) {
        this.value = value;
    }

    /**
     * A non-null object that is neither a TupleElement nor an ASN1Encodable fails the cast with
     * ClassCastException.
     */
    public static TupleElement getInstance(Object obj) {
        if (obj instanceof TupleElement) {
            return (TupleElement) obj;
        }
        if (obj != null) {
            return new TupleElement((ASN1Encodable) obj);
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value.toASN1Primitive();
    }
}
