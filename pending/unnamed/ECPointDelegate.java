package unnamed;

public class ECPointDelegate
        extends CurveKeyParameters
{
    public org.spongycastle.math.ec.ECPoint point;

    public ECPointDelegate(org.spongycastle.math.ec.ECPoint point, CurveDomainParameters parameters)
    {
        super(parameters);

        // A null point throws NullPointerException here; otherwise the stored point may be a
        // different object from the argument.
        if (point.a_4 != null)
        {
            this.point = point.r();
        }
        else
        {
            this.point = point;
        }
    }

}
