package unnamed;
import org.spongycastle.crypto.Digest;

import java.security.MessageDigest;

/**
 * Exposes a Digest through the java.security MessageDigest API. The algorithm name comes from the
 * Block.
 */
public class DigestAdapter extends MessageDigest {
    public Digest digest;

    public DigestAdapter(Digest digest) {
        super(digest.getAlgorithmName());
        this.digest = digest;
    }

    /**
     * The output array is sized by getDigestSize and filled from offset 0.
     */
    @Override // java.security.MessageDigestSpi
    public byte[] engineDigest() {
        byte[] bArr = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(bArr, 0);
        return bArr;
    }

    @Override // java.security.MessageDigestSpi
    public void engineReset() {
        this.digest.reset();
    }

    @Override // java.security.MessageDigestSpi
    public void engineUpdate(byte b) {
        this.digest.update(b);
    }

    @Override // java.security.MessageDigestSpi
    public void engineUpdate(byte[] bArr, int i, int i2) {
        this.digest.update(bArr, i, i2);
    }
}
