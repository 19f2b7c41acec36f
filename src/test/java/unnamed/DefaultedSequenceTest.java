package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Sequence;

/**
 * DefaultedSequence (PSS-style parameters): fields at their default are left out of the encoding
 * and come back as the defaults; a changed field is written under its tag and read back.
 */
public class DefaultedSequenceTest {

    @Test
    public void defaultsAreLeftOutAndAChangedFieldRoundTrips() throws Exception {
        ASN1Sequence empty = ASN1Sequence.getInstance(new DefaultedSequence().getEncoded());
        assertEquals(0, empty.size());

        DefaultedSequence changed = new DefaultedSequence(DefaultedSequence.DEFAULT_PRIMARY,
                DefaultedSequence.DEFAULT_SECONDARY, new ASN1Integer(32), DefaultedSequence.DEFAULT_FOURTH);
        ASN1Sequence encoded = ASN1Sequence.getInstance(changed.getEncoded());
        assertEquals(1, encoded.size());

        DefaultedSequence read = DefaultedSequence.getInstance(encoded);
        assertEquals(32, read.thirdValue.getValue().intValue());
        assertEquals(DefaultedSequence.DEFAULT_PRIMARY, read.primaryValue);
        assertEquals(DefaultedSequence.DEFAULT_FOURTH, read.fourthValue);
    }
}
