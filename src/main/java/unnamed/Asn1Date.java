/*
 * Wraps a java.util.Date as an ASN.1 GeneralizedTime through the superclass constructor.
 */
package unnamed;

import java.util.Date;

public class Asn1Date
        extends org.spongycastle.asn1.ASN1GeneralizedTime
{
    public Asn1Date(Date date)
    {
        super(date);
    }


}
