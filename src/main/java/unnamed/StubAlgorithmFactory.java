/*
 * An ASN.1 object whose encoding method never returns a primitive: it touches an element list and
 * an octet string, then throws.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public class StubAlgorithmFactory extends ASN1Object
{

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        new ElementList().elements.addElement(null);
        new org.spongycastle.asn1.DEROctetString((byte[]) null);
        throw null;
    }
}
