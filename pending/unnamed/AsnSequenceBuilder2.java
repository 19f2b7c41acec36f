package unnamed;

// Builds a sequence holding two null elements.
public class AsnSequenceBuilder2
        extends u0 {
    public AsnSequenceBuilder2() {
    }

    @Override
    public y0 e() {
        p0 v = new p0();

        // The sequence always holds exactly two entries, both null.
        v.a.addElement(null);
        v.a.addElement(null);

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
