/*
 * ASN.1 choice whose encoded form is whatever primitive is stored in state.
 */
package unnamed;
import org.spongycastle.asn1.*;

public class StateHolder
        extends ASN1Object
        implements ASN1Choice
{
    public ASN1Primitive state;

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return state;
    }
}
