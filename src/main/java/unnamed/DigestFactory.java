/*
 * Static factories that each return a new Spongy Castle digest, SHA3 or Keccak, at the named bit
 * length. Every call creates a fresh instance, so callers never share one or have to reset it.
 */
package unnamed;
import org.spongycastle.crypto.Digest;

public final class DigestFactory {
    public static Digest sha3_224() {
        return new org.spongycastle.crypto.digests.SHA3Digest(224);
    }

    public static Digest sha3_256() {
        return new org.spongycastle.crypto.digests.SHA3Digest(256);
    }

    public static Digest sha3_384() {
        return new org.spongycastle.crypto.digests.SHA3Digest(384);
    }

    public static Digest sha3_512() {
        return new org.spongycastle.crypto.digests.SHA3Digest(512);
    }

    public static Digest keccak224() {
        return new org.spongycastle.crypto.digests.KeccakDigest(224);
    }

    public static Digest keccak256() {
        return new org.spongycastle.crypto.digests.KeccakDigest(256);
    }
}
