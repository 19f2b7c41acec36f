/*
 * ASN.1 object whose encoding always throws and whose toString prints fixed placeholder values: a
 * policy set and three false flags.
 */
package unnamed;

import java.util.Arrays;

public class PathProcInput
    extends org.spongycastle.asn1.ASN1Object
{
    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        new ElementList();
        new ElementList();

        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public String toString()
    {
        // Arrays.asList of a single null element renders as "[null]".
        return "PathProcInput: {\nacceptablePolicySet: " + Arrays.asList((Object) null)
            + "\ninhibitPolicyMapping: " + false
            + "\nexplicitPolicyReqd: " + false
            + "\ninhibitAnyPolicy: "+ false
            + "\n}\n";
    }
}
