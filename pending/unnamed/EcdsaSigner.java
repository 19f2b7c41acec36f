package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * ECDSA signer and verifier. Signing needs a private key and verifying needs a public key, both
 * set by init.
 */
public class EcdsaSigner implements SignerConstants, SignatureScheme {
	public final KCalculator kCalculator;

	public EcKeyParams key;
	public SecureRandom random;

	public EcdsaSigner() {
		kCalculator = new RandomKCalculator();
	}

	public EcdsaSigner(KCalculator kCalculator) {
		this.kCalculator = kCalculator;
	}

	@Override
	public void init(boolean forSigning, CipherParams param) {
		SecureRandom providedRandom = null;

		if (forSigning) {
            if (param instanceof SecureRandomWrapper) {
                SecureRandomWrapper rParam = (SecureRandomWrapper) param;
                // A wrapped key brings its own random source, which is used instead of a fresh
                // SecureRandom.
                key = (EcPrivateKeyParams) rParam.delegate;
                providedRandom = rParam.random;
            } else {
                key = (EcPrivateKeyParams) param;
            }
        } else {
            key = (EcPublicKeyParams) param;
        }

		// a random source is only needed when signing and not deterministic
		if (forSigning && !kCalculator.isDeterministic()) {
			// Deterministic calculators get no random source, so random stays null for them and
			// for verification.
			this.random = providedRandom != null ? providedRandom : new SecureRandom();
        } else {
			this.random = null;
		}
	}

	/*
	 * @param message the message to be signed.
	 */
	@Override
	public BigInteger[] generateSignature(byte[] message) {
		DomainParameters params = key.parameters;
		BigInteger n = params.n;
		BigInteger e = truncateHash(n, message);
		BigInteger r = null;
		BigInteger s = null;

        // This cast fails unless init was last called with forSigning set to true.
        BigInteger d = ((EcPrivateKeyParams) key).privateValue;
        if (kCalculator.isDeterministic()) {
            // A deterministic k is derived from n, the private value and the message, so the same
            // inputs give the same signature.
            kCalculator.initDeterministic(n, d, message);

        } else {
            // Generate a "random" K value
            kCalculator.init(n, random);
        }

		final PointMultiplier basePointMultiplier = new CombPointMultiplier();

		do // Generate s value
		{
			BigInteger k = null;

			do // Generate r value
			{
				// Each attempt draws a new k. An r of zero forces another draw.
				k = kCalculator.nextK();

                org.spongycastle.math.ec.d p = basePointMultiplier.multiply(params.g, k);

				BigInteger x = p.r().e().t();

				r = x.mod(n);
			} while (r.equals(SignerConstants.ZERO));

            // s = k^-1 * (e + d*r) mod n. A zero s restarts the whole loop with a new k, since a
            // zero s cannot be checked at verify time.
            s = k.modInverse(n).multiply(e.add(d.multiply(r))).mod(n);
		} while (s.equals(SignerConstants.ZERO));

		BigInteger[] res = new BigInteger[2];

		res[0] = r;
		res[1] = s;

		return res;
	}

	/**
	 * @param message the message that will be verified later.
	 * @param r the r value of the signature to be verified.
	 * @param s the s value of the signature to be verified.
	 */
	@Override
	public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
		DomainParameters params = key.parameters;
		BigInteger n = params.n;
		BigInteger e = truncateHash(n, message);

		// r and s in the range [1,n-1]
		if (r.compareTo(SignerConstants.ONE) < 0
                || (r.compareTo(n) >= 0) || s.compareTo(SignerConstants.ONE) < 0
                || (s.compareTo(n) >= 0)) {
            return false;
        }
		BigInteger c = s.modInverse(n);

		BigInteger u1 = e.multiply(c).mod(n);
		BigInteger u2 = r.multiply(c).mod(n);

        org.spongycastle.math.ec.d G = params.g;
        org.spongycastle.math.ec.d Q = ((EcPublicKeyParams) key).publicPoint;

        org.spongycastle.math.ec.d point = org.spongycastle.math.ec.a.i(G, u1, Q, u2);

		if (point.m()) {
            return false;
        }

        /*
         * If possible, avoid normalizing the point (to save a modular inversion in the curve field):
         * for curves with a small cofactor, compare r (and r + n, ...) against the projective x coordinate.
         */
        org.spongycastle.math.ec.b curve = point.a_4;
        if (curve != null) {
            BigInteger cofactor = curve.e;
            if (cofactor != null && cofactor.compareTo(SignerConstants.COFACTOR_LIMIT) <= 0) {
                int coordinateSystem = curve.f;
                org.spongycastle.math.ec.c D;
                if (coordinateSystem != 1) {
                    if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                        D = point.l(0).o();
                    } else if (coordinateSystem != 6 && coordinateSystem != 7) {
                        D = null;
                    } else {
                        D = point.l(0);
                    }
                } else {
                    D = point.l(0);
                }
                if (D != null && !D.i()) {
                    org.spongycastle.math.ec.c X = point.b;
                    // Tries r, r+n, r+2n, and so on, while curve.p accepts the value. The first
                    // match with X succeeds.
                    for (; curve.p(r); r = r.add(n)) {
                        if (curve.k(r).j(D).equals(X)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        // Fallback when the cofactor or coordinate system check does not apply: compare the x
        // value mod n with r.
        BigInteger v = point.r().e().t().mod(n);

        return v.equals(r);
	}

	public BigInteger truncateHash(BigInteger n, byte[] message) {
		// Keeps only the leftmost bits of the message, as many as n has. Example: a 256-bit n with
		// a 64-byte message shifts 512 bits right by 256. Shorter messages are used whole.
		int messageBitLength = n.bitLength();
		int messageSizeInBits = message.length * 8;

		BigInteger trunc = new BigInteger(1, message);

		if (messageBitLength < messageSizeInBits) {
			trunc = trunc.shiftRight(messageSizeInBits - messageBitLength);
        }
		return trunc;
	}
}
