package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.ec.d;

public class EcPointMultiplier extends BaseEcMultiplier {

	// Adds a successively doubled point for every set bit of k above the lowest one.
	@Override
	public d multiply(d p, BigInteger k) {
		d r = p.a_4.m();
		int bits = k.bitLength();
		int lastSet = k.getLowestSetBit();
		d pow2$B = p.z(lastSet);
		// Starts one bit above the lowest set bit; bits at or below it are never tested.
		for (int i = lastSet + 1; i < bits; i++) {
			r = r.a(k.testBit(i) ? pow2$B : pow2$B.q());
			pow2$B = pow2$B.A();
		}
		return r.a(pow2$B);
	}

}
