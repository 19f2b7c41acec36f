/*
 * Models an ASN.1 SEQUENCE of a version INTEGER, an algorithm identifier, two GeneralizedTime
 * values, extensions and an optional UTF8String label. One constructor builds it from plain values
 * with version fixed at 1; the other parses a sequence by position. toASN1Primitive writes the
 * fields back in that same order, so a parsed value encodes in the order it was read.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

import java.math.BigInteger;
import java.util.Date;

import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.ASN1GeneralizedTime;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.DERUTF8String;
import org.spongycastle.asn1.x509.Extensions;

public class CertificateInfo extends ASN1Object
{
    public final BigInteger version;
    public final AlgorithmIdentifier curve;
    public final ASN1GeneralizedTime notBefore, notAfter;
    public final Extensions extensions;
    public final String label;

    public CertificateInfo(AlgorithmIdentifier curve, Date notBefore, Date notAfter, Extensions extensions, String label)
    {
        this.version = BigInteger.valueOf(1);
        this.curve = curve;
        this.notBefore = new Asn1Date(notBefore);
        this.notAfter = new Asn1Date(notAfter);
        this.extensions = extensions;
        this.label = label;
    }

    /**
     * Returns an existing instance unchanged, parses anything else that ASN1Sequence.getInstance
     * accepts, and maps null to null.
     */
    public static CertificateInfo getInstance(Object obj)
    {
        if (obj instanceof CertificateInfo)
        {
            return (CertificateInfo)obj;
        }
        else if (obj != null)
        {
            return new CertificateInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList vector = new ElementList();
        vector.elements.addElement(new ASN1Integer(version));
        vector.elements.addElement(curve);
        vector.elements.addElement(notBefore);
        vector.elements.addElement(notAfter);
        vector.elements.addElement(extensions);
        // The label goes last and only when present, which lets the parsing constructor treat a
        // six-element sequence as labelled and a five-element one as not.
        if (label != null)
        {
            vector.elements.addElement(new DERUTF8String(label));
        }
        return new DERSequence(vector);
    }

    public CertificateInfo(ASN1Sequence seq)
    {
        this.version = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();

        this.curve = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
        this.notBefore = ASN1GeneralizedTime.getInstance(seq.getObjectAt(2));
        this.notAfter = ASN1GeneralizedTime.getInstance(seq.getObjectAt(3));
        ASN1Encodable tmp = seq.getObjectAt(4);
        this.extensions = tmp instanceof Extensions ? (Extensions)tmp : Extensions.getInstance(tmp);
        // Any size other than 6, including a longer sequence, leaves label null.
        this.label = seq.size() == 6 ? DERUTF8String.getInstance(seq.getObjectAt(5)).getString() : null;
    }
}
