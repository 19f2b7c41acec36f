/*
 * Block padding that fills the block from the given offset to the end with zero bytes; init
 * ignores the random source.
 */
package unnamed;

import java.security.SecureRandom;

public class ZeroPadding implements BlockPadding {
    @Override // unnamed.PaddingScheme
    public int addPadding(byte[] bArr, int i) {
        // Returns the count of bytes zeroed, for example 3 for an 8-byte block padded from offset
        // 5.
        int length = bArr.length - i;
        while (i < bArr.length) {
            bArr[i] = 0;
            i++;
        }
        return length;
    }

    @Override // unnamed.PaddingScheme
    public int removePadding(byte[] bArr) {
        int length = bArr.length;
        // Counts trailing zeros as padding, so [5, 0, 0] gives 2, and a real trailing zero data
        // byte is counted as padding too.
        while (length > 0 && bArr[length - 1] == 0) {
            length--;
        }
        return bArr.length - length;
    }

    @Override // unnamed.PaddingScheme
    public void init(SecureRandom secureRandom) {
    }
}
