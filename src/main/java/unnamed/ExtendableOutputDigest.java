package unnamed;

/**
 * A digest whose output can be as long as the caller asks for.
 */
public interface ExtendableOutputDigest extends org.spongycastle.crypto.ExtendedDigest {
    /**
     * Writes outLen bytes of output at outOff and resets the digest; returns the bytes written.
     */
    int doOutput(byte[] out, int outOff, int outLen);
}
