package unnamed;
import org.spongycastle.crypto.Digest;

/**
 * Each factory returns a new digest instance whose output length in bits is the number passed to
 * its constructor.
 */
public final class DigestFactory {
    public static Digest sha3_224() {
        return new KeccakDigest(224);
    }

    public static Digest sha3_256() {
        return new KeccakDigest(256);
    }

    public static Digest sha3_384() {
        return new KeccakDigest(384);
    }

    public static Digest sha3_512() {
        return new KeccakDigest(512);
    }

    public static Digest keccak224() {
        return new Sha3Digest(224);
    }

    public static Digest keccak256() {
        return new Sha3Digest(256);
    }
}
