package unnamed;

/**
 * Each factory returns a new digest instance whose output length in bits is the number passed to
 * its constructor.
 */
public final class DigestFactory {
    public static Block sha3_224() {
        return new KeccakDigest(224);
    }

    public static Block sha3_256() {
        return new KeccakDigest(256);
    }

    public static Block sha3_384() {
        return new KeccakDigest(384);
    }

    public static Block sha3_512() {
        return new KeccakDigest(512);
    }

    public static Block keccak224() {
        return new Sha3Digest(224);
    }

    public static Block keccak256() {
        return new Sha3Digest(256);
    }
}
