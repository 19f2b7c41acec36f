/*
 * Round-trips the package's ASN.1 structures through their DER encoding and reads them back,
 * checking element counts and which fields survive. Each test builds a value, encodes it with
 * getEncoded, and parses the bytes with the type's getInstance or sequence constructor. Any
 * mismatch between write order and read order therefore shows up as a changed field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.Extensions;

public class Asn1StructuresTest {

    /**
     * Encodes to bytes and parses them back, so the result depends only on what the encoding
     * carries.
     */
    private static CertificateInfo decode(CertificateInfo info) throws Exception {
        return CertificateInfo.getInstance(ASN1Primitive.fromByteArray(info.getEncoded()));
    }

    @Test
    public void certificateInfoCarriesItsLabelOnlyAsASixthElement() throws Exception {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.10045.2.1"), DERNull.INSTANCE);
        Extensions extensions = new Extensions(new Extension(Extension.keyUsage, true, new byte[] {3, 2, 7, (byte) 0x80}));
        Date from = new Date(1_600_000_000_000L);
        Date to = new Date(1_700_000_000_000L);

        // With a label the sequence has six elements. With a null label, as built below, it drops
        // to five and reads back as a null label.
        CertificateInfo labelled = new CertificateInfo(algorithm, from, to, extensions, "wallet key");
        assertEquals(6, ASN1Sequence.getInstance(labelled.getEncoded()).size());
        CertificateInfo read = decode(labelled);
        assertEquals("wallet key", read.label);
        assertEquals(algorithm, read.curve);
        assertEquals(from, read.notBefore.getDate());
        assertEquals(extensions, read.extensions);

        CertificateInfo plain = new CertificateInfo(algorithm, from, to, extensions, null);
        assertEquals(5, ASN1Sequence.getInstance(plain.getEncoded()).size());
        assertNull(decode(plain).label);
    }

    @Test
    public void extensionsEqualToTheirDefaultsAreLeftOutAndOthersReadBackByTag() throws Exception {
        // Default-constructed extensions encode as an empty sequence, because every field equals
        // its default.
        assertEquals(0, ASN1Sequence.getInstance(new CertificateExtensions().getEncoded()).size());

        AlgorithmIdentifier sha256 = new AlgorithmIdentifier(new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1"), DERNull.INSTANCE);
        // Only the issuer differs from its default, so exactly one element is written. On reading,
        // validity falls back to DefaultValidity.
        CertificateExtensions custom = new CertificateExtensions(sha256, CertificateExtensions.DefaultSerial, CertificateExtensions.DefaultValidity);
        ASN1Sequence encoded = ASN1Sequence.getInstance(custom.getEncoded());
        assertEquals(1, encoded.size());
        CertificateExtensions read = new CertificateExtensions(encoded);
        assertEquals(sha256, read.issuer);
        assertEquals(CertificateExtensions.DefaultValidity, read.validity);
    }

    @Test
    public void emptySequenceEncodersWriteAnEmptySequence() throws Exception {
        // Both encoders must write a sequence with no elements under DER.
        assertEquals(0, ASN1Sequence.getInstance(new EmptySequenceEncoder3().getEncoded("DER")).size());
        assertEquals(0, ASN1Sequence.getInstance(new EmptySequenceEncoder().getEncoded("DER")).size());
    }

    @Test
    public void algorithmPairReadsItsElementsInTheOrderItWritesThem() throws Exception {
        ASN1ObjectIdentifier parameters = new ASN1ObjectIdentifier("1.2.643.2.2.31.1");
        // Eight arbitrary bytes and a parameters identifier; the read-back must find them in the
        // same positions.
        AlgorithmPair pair = new AlgorithmPair(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, parameters);
        AlgorithmPair read = AlgorithmPair.getInstance(ASN1Primitive.fromByteArray(pair.getEncoded()));
        assertEquals(pair.algorithm, read.algorithm);
        assertEquals(parameters, read.parameters);
    }
}
