package unnamed;
import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.crypto.DSA;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.params.ECKeyParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.signers.RandomDSAKCalculator;
import org.spongycastle.crypto.signers.DSAKCalculator;
import org.spongycastle.math.ec.FixedPointCombMultiplier;
import org.spongycastle.math.ec.ECMultiplier;
import org.spongycastle.math.ec.ECAlgorithms;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECCurve;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * ECDSA signer and verifier. Signing needs a private key and verifying needs a public key, both
 * set by init.
 */
public class EcdsaSigner implements ECConstants, DSA {
	public final DSAKCalculator kCalculator;

	public ECKeyParameters key;
	public SecureRandom random;

	public EcdsaSigner() {
		kCalculator = new RandomDSAKCalculator();
	}

	public EcdsaSigner(DSAKCalculator kCalculator) {
		this.kCalculator = kCalculator;
	}

	@Override
	public void init(boolean forSigning, CipherParameters param) {
		SecureRandom providedRandom = null;

		if (forSigning) {
            if (param instanceof SecureRandomWrapper) {
                SecureRandomWrapper rParam = (SecureRandomWrapper) param;
                // A wrapped key brings its own random source, which is used instead of a fresh
                // SecureRandom.
                key = (ECPrivateKeyParameters) rParam.delegate;
                providedRandom = rParam.random;
            } else {
                key = (ECPrivateKeyParameters) param;
            }
        } else {
            key = (ECPublicKeyParameters) param;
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
		ECDomainParameters params = key.getParameters();
		BigInteger n = params.getN();
		BigInteger e = truncateHash(n, message);
		BigInteger r = null;
		BigInteger s = null;

        // This cast fails unless init was last called with forSigning set to true.
        BigInteger d = ((ECPrivateKeyParameters) key).getD();
        if (kCalculator.isDeterministic()) {
            // A deterministic k is derived from n, the private value and the message, so the same
            // inputs give the same signature.
            kCalculator.init(n, d, message);

        } else {
            // Generate a "random" K value
            kCalculator.init(n, random);
        }

		final ECMultiplier basePointMultiplier = new FixedPointCombMultiplier();

		do // Generate s value
		{
			BigInteger k = null;

			do // Generate r value
			{
				// Each attempt draws a new k. An r of zero forces another draw.
				k = kCalculator.nextK();

                ECPoint p = basePointMultiplier.multiply(params.getG(), k);

				BigInteger x = p.normalize().getAffineXCoord().toBigInteger();

				r = x.mod(n);
			} while (r.equals(ECConstants.ZERO));

            // s = k^-1 * (e + d*r) mod n. A zero s restarts the whole loop with a new k, since a
            // zero s cannot be checked at verify time.
            s = k.modInverse(n).multiply(e.add(d.multiply(r))).mod(n);
		} while (s.equals(ECConstants.ZERO));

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
		ECDomainParameters params = key.getParameters();
		BigInteger n = params.getN();
		BigInteger e = truncateHash(n, message);

		// r and s in the range [1,n-1]
		if (r.compareTo(ECConstants.ONE) < 0
                || (r.compareTo(n) >= 0) || s.compareTo(ECConstants.ONE) < 0
                || (s.compareTo(n) >= 0)) {
            return false;
        }
		BigInteger c = s.modInverse(n);

		BigInteger u1 = e.multiply(c).mod(n);
		BigInteger u2 = r.multiply(c).mod(n);

        ECPoint G = params.getG();
        ECPoint Q = ((ECPublicKeyParameters) key).getQ();

        ECPoint point = ECAlgorithms.sumOfTwoMultiplies(G, u1, Q, u2);

		if (point.isInfinity()) {
            return false;
        }

        /*
         * If possible, avoid normalizing the point (to save a modular inversion in the curve field):
         * for curves with a small cofactor, compare r (and r + n, ...) against the projective x coordinate.
         */
        ECCurve curve = point.getCurve();
        if (curve != null) {
            BigInteger cofactor = curve.getCofactor();
            if (cofactor != null && cofactor.compareTo(ECConstants.EIGHT) <= 0) {
                int coordinateSystem = curve.getCoordinateSystem();
                ECFieldElement D;
                if (coordinateSystem != 1) {
                    if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                        D = point.getZCoord(0).square();
                    } else if (coordinateSystem != 6 && coordinateSystem != 7) {
                        D = null;
                    } else {
                        D = point.getZCoord(0);
                    }
                } else {
                    D = point.getZCoord(0);
                }
                if (D != null && !D.isZero()) {
                    ECFieldElement X = point.getXCoord();
                    // Tries r, r+n, r+2n, and so on, while it is a valid field element. The first
                    // match with X succeeds.
                    for (; curve.isValidFieldElement(r); r = r.add(n)) {
                        if (curve.fromBigInteger(r).multiply(D).equals(X)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        // Fallback when the cofactor or coordinate system check does not apply: compare the x
        // value mod n with r.
        BigInteger v = point.normalize().getAffineXCoord().toBigInteger().mod(n);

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
