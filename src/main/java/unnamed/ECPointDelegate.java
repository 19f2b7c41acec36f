/*
 * EC key parameters holding a public point (private flag false), normalized when the point has a
 * curve and stored as given otherwise.
 */
package unnamed;

public class ECPointDelegate
        extends org.spongycastle.crypto.params.ECKeyParameters
{
    public org.spongycastle.math.ec.ECPoint point;

    public ECPointDelegate(org.spongycastle.math.ec.ECPoint point, org.spongycastle.crypto.params.ECDomainParameters parameters)
    {
        super(false, parameters);

        if (point.getCurve() != null)
        {
            this.point = point.normalize();
        }
        else
        {
            this.point = point;
        }
    }

}
