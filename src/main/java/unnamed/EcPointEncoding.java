/*
 * Wraps one elliptic-curve field element as an ASN.1 object whose encoding is an octet string. The
 * constructors either take a ready element or rebuild one from octets, over a prime field q or a
 * binary field given by m and k1 to k3. toASN1Primitive writes the value back as fixed-length
 * big-endian bytes.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1OctetString;

import java.math.BigInteger;

public class EcPointEncoding
    extends ASN1Object
{
    public static org.spongycastle.asn1.x9.X9IntegerConverter encoder = new org.spongycastle.asn1.x9.X9IntegerConverter();

    public org.spongycastle.math.ec.ECFieldElement curve;

    public EcPointEncoding(org.spongycastle.math.ec.ECFieldElement curve)
    {
        this.curve = curve;
    }

    public EcPointEncoding(
        BigInteger         q,
        ASN1OctetString   encodedCurve)
    {
        byte[] bytes = encodedCurve.getOctets();

        // Signum 1 reads the octets as a positive big-endian number, so a leading 0x80 byte is not
        // taken as a sign.
        curve = new org.spongycastle.math.ec.ECFieldElement.Fp(q, new BigInteger(1, bytes));

    }

    public EcPointEncoding(
        int        m,
        int        k1,
        int        k2,
        int        k3,
        ASN1OctetString   encodedCurve)
    {
        byte[] bytes = encodedCurve.getOctets();

        curve = new org.spongycastle.math.ec.ECFieldElement.F2m(m, k1, k2, k3, new BigInteger(1, bytes));

    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Rounds the field size in bits up to whole bytes: for a 163-bit field, (163 + 7) / 8 = 21
        // bytes, and the value is left-padded with zeros to that length.
        int fieldSize = (curve.getFieldSize() + 7) / 8;
        byte[] x9Encoding = encoder.integerToBytes(curve.toBigInteger(), fieldSize);

        return new org.spongycastle.asn1.DEROctetString(x9Encoding);
    }
}
