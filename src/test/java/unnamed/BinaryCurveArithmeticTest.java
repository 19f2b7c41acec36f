/*
 * Checks the package's curve, point and field classes against spongycastle's on named curves.
 * assertSameGroupLaw decodes the reference generator's uncompressed encoding onto the curve under
 * test. It compares doubling, 2G + G and scalar multiplication by K through compressed encodings,
 * then checks the identities P + (-P) and n·P. The last two tests compare field arithmetic
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;
import org.spongycastle.asn1.sec.SECNamedCurves;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.gm.SM2P256V1Field;

/** The curve, point and field copies against spongycastle's generic arithmetic on the same curves. */
public class BinaryCurveArithmeticTest {

    private static final BigInteger K = new BigInteger("5f3a9c01d27be4486a1c0f93d7e2b55", 16);

    private static void assertSameGroupLaw(ECCurve curve, String name) {
        X9ECParameters ref = SECNamedCurves.getByName(name);
        // Decoding the reference bytes puts the same point on the curve under test, so both sides
        // start from one generator.
        ECPoint g = curve.decodePoint(ref.getG().getEncoded(false));
        ECPoint refG = ref.getG();

        assertArrayEquals(refG.twice().getEncoded(true), g.twice().normalize().getEncoded(true));
        assertArrayEquals(refG.twice().add(refG).getEncoded(true), g.twicePlus(g).normalize().getEncoded(true));
        assertArrayEquals(refG.multiply(K).getEncoded(true), g.multiply(K).normalize().getEncoded(true));
        // Adding a point's negation gives the point at infinity; n·G too.
        assertTrue(g.add(g.negate()).isInfinity());
        assertTrue(g.multiply(ref.getN()).isInfinity());
    }

    @Test
    public void sect163k1PointsFollowTheKoblitzGroupLaw() {
        assertSameGroupLaw(new BinaryCurve163(), "sect163k1");
    }

    @Test
    public void sect283r1PointsFollowTheGroupLaw() {
        assertSameGroupLaw(new BinaryCurve283(), "sect283r1");
    }

    @Test
    public void secp224k1PointsFollowThePrimeFieldGroupLaw() {
        assertSameGroupLaw(new Secp256k1Curve(), "secp224k1");
    }

    @Test
    public void sm2FieldAddAtThePrimeMatchesSpongycastle() {
        // Words run least significant first, as two = {2, 0, ...} shows. The package's add must
        // give the same eight words as spongycastle's SM2 add on the same inputs.
        int[] pMinusOne = {0xFFFFFFFE, -1, 0, -1, -1, -1, -1, 0xFFFFFFFE}, two = {2, 0, 0, 0, 0, 0, 0, 0};
        int[] z = new int[8], expected = new int[8];
        Curve25519Field.add(pMinusOne, two, z);
        SM2P256V1Field.add(pMinusOne, two, expected);
        assertArrayEquals(expected, z);
    }

    @Test
    public void fieldSquareRootsSquareBackAndNonResiduesHaveNone() {
        BigInteger v = new BigInteger("1c0ffee0ddba11deadbeef12345678", 16);
        ECFieldElement a = new Sect193FieldElement(v);
        // Square root then square must give the element back, and the element times its inverse
        // must be one.
        assertEquals(a, a.sqrt().square());
        assertEquals(new Sect193FieldElement(BigInteger.ONE), a.multiply(a.invert()));

        ECFieldElement square = new P192FieldElement(v).square();
        // In a prime field a square always has a root, so the element built by squaring must
        // survive the round trip.
        assertEquals(square, square.sqrt().square());
        // -1 is not a square modulo the P-192 prime (p = 3 mod 4).
        assertNull(new P192FieldElement(BigInteger.ONE).negate().sqrt());
    }
}
