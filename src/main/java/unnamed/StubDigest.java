/*
 * Digest whose getDigestSize reports 0 while every other operation throws, since throw null raises
 * a NullPointerException.
 */
package unnamed;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.CipherParameters;

public class StubDigest implements Digest {
    public StubDigest() {

    }

    @Override
    public void update(byte b) {
        throw null;
    }

    @Override
    public String getAlgorithmName() {
        throw null;
    }

    @Override
    public int getDigestSize() {
        return 0;
    }

    @Override
    public int doFinal(byte[] param, int off) {
        throw null;
    }

    public void init(CipherParameters params) {
        throw null;
    }

    @Override
    public void reset() {
        throw null;
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        // A negative length is reported as IllegalArgumentException, before the
        // NullPointerException that any other input gets.
        if (len < 0)
            throw new IllegalArgumentException("Can't have a negative input length!");
        throw null;
    }
}
