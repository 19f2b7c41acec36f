package unnamed;

import org.spongycastle.crypto.Digest;

/** The digest and the three lengths a HashState is built from. */
public class HashParameters {
    public final Digest digest;
    public final int lengthOne;
    public final int lengthTwo;
    public final int lengthThree;

    public HashParameters(Digest digest, int lengthOne, int lengthTwo, int lengthThree) {
        this.digest = digest;
        this.lengthOne = lengthOne;
        this.lengthTwo = lengthTwo;
        this.lengthThree = lengthThree;
    }
}
