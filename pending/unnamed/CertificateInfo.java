package unnamed;

import java.math.BigInteger;
import java.util.Date;

import org.spongycastle.asn1.b0;
import org.spongycastle.asn1.c;
import org.spongycastle.asn1.e;
import org.spongycastle.asn1.f0;

public class CertificateInfo extends Asn1Encodable
{
    public final BigInteger version;
    public final Curve curve;
    public final c notBefore, notAfter;
    public final Extensions extensions;
    public final String label;

    /**
     * The version is always 1. Both dates are wrapped for encoding.
     */
    public CertificateInfo(Curve curve, Date notBefore, Date notAfter, Extensions extensions, String label)
    {
        this.version = BigInteger.valueOf(1);
        this.curve = curve;
        this.notBefore = new Asn1Date(notBefore);
        this.notAfter = new Asn1Date(notAfter);
        this.extensions = extensions;
        this.label = null;
    }

    /**
     * Returns the same object if it is already this type and null for null. Anything else is
     * parsed as a sequence.
     */
    public static CertificateInfo getInstance(Object obj)
    {
        if (obj instanceof CertificateInfo)
        {
            return (CertificateInfo)obj;
        }
        else if (obj != null)
        {
            return new CertificateInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public Asn1Object2 toPrimitive()
    {
        ElementList vector = new ElementList();
        vector.elements.addElement(new e(version));
        vector.elements.addElement(curve);
        vector.elements.addElement(notBefore);
        vector.elements.addElement(notAfter);
        vector.elements.addElement(extensions);
        // The label is optional and sits last, so an encoding has five elements without it and six
        // with it.
        if (label != null)
        {
            vector.elements.addElement(new f0(label));
        }
        return new b0(vector);
    }

    /**
     * Reads elements in the order toPrimitive writes them. A label is read only when the sequence
     * has exactly 6 elements.
     */
    public CertificateInfo(Asn1Sequence seq)
    {
        this.version = e.B(seq.getObjectAt(0)).F();

        this.curve = Curve.getInstance(seq.getObjectAt(1));
        this.notBefore = c.C(seq.getObjectAt(2));
        this.notAfter = c.C(seq.getObjectAt(3));
        Asn1Object tmp = seq.getObjectAt(4);
        // Element 4 is reused if it is already Extensions; otherwise it is parsed as a sequence,
        // and null stays null.
        this.extensions = tmp instanceof Extensions ? (Extensions)tmp : (tmp != null ? new Extensions(Asn1Sequence.getInstance(tmp)) : null);
        this.label = seq.size() == 6 ? f0.z(seq.getObjectAt(5)).f() : null;
    }
}
