package unnamed;

/**
 * A digest whose output can be as long as the caller asks for.
 */
public interface ExtendableOutputDigest extends org.spongycastle.crypto.ExtendedDigest {
    /**
     * Writes the next outLen bytes of output at outOff, continuing the output of earlier calls
     * until the digest is reset; returns the bytes written.
     */
    int doOutput(byte[] out, int outOff, int outLen);
}
