package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECPoint;

public class EcPointMultiplier implements ECPointMultiplier {

	// Adds a successively doubled point for every set bit of k above the lowest one.
	@Override
	public ECPoint multiply(ECPoint p, BigInteger k) {
		ECPoint r = p.getCurve().getInfinity();
		int bits = k.bitLength();
		int lastSet = k.getLowestSetBit();
		ECPoint pow2$B = p.timesPow2(lastSet);
		// Starts one bit above the lowest set bit; bits at or below it are never tested.
		for (int i = lastSet + 1; i < bits; i++) {
			r = r.add(k.testBit(i) ? pow2$B : pow2$B.negate());
			pow2$B = pow2$B.twice();
		}
		return r.add(pow2$B);
	}

}
