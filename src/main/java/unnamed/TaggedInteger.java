/*
 * ASN.1 object that encodes a BigInteger's bytes as an octet string under an implicit context tag.
 */
package unnamed;
import org.spongycastle.asn1.*;

import java.math.BigInteger;

public class TaggedInteger extends ASN1Object
{
    public int tagNumber;
    public BigInteger value;

    public TaggedInteger(int tagNumber, BigInteger value)
    {
        this.tagNumber = tagNumber;
        this.value = value;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        int tagNo = tagNumber;
        byte[] magBytes = value.toByteArray();

        // drop the leading sign byte
        if (magBytes[0] == 0)
        {
            // For example, 255 is 00 FF and becomes the single byte FF; zero is a single 00 byte
            // and becomes an empty array; negative values keep all their bytes.
            byte[] newBytes = new byte[magBytes.length - 1];
            System.arraycopy(magBytes, 1, newBytes, 0, newBytes.length);
            magBytes = newBytes;
        }

        DEROctetString obj1 = new DEROctetString(magBytes);
        // The false flag makes the tag implicit, so tagNo replaces the octet string's own tag.
        return new DERTaggedObject(false, tagNo, obj1);
    }
}
