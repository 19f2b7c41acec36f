package unnamed;

import java.security.SecureRandom;

public class RandomBlockPadding
    implements PaddingScheme
{
    public SecureRandom    random = null;

    /**
     * Fill the block from the given position with random bytes (zeros when no
     * random source is set) and store the pad count in the last byte.
     * <p>
     * @param block the block to add padding to.
     * @param position the position in block to start adding padding from.
     */
    @Override
    public int addPadding(
        byte[]  block,
        int     position)
    {
        // Count runs from position to the end, including the count byte. Example: length 16,
        // position 10 fills bytes 10–14 and sets byte 15 to 6. position must be below
        // block.length.
        byte    code = (byte)(block.length - position);

        while (position < (block.length - 1))
        {
            if (random == null)
            {
                block[position] = 0;
            }
            else
            {
                // Only the low 8 bits of each random int are kept.
                block[position] = (byte)random.nextInt();
            }
            position++;
        }

        block[position] = (byte)code;

        return code;
    }

    /**
     * return the number of pad bytes present in the block.
     */
    @Override
    public int getPadLength(byte[] block) {
        try {
            // The last byte is read unsigned, 0 to 255. Values above the block length are
            // rejected.
            int padLen = block[block.length - 1] & 0xFF;
            if (padLen > block.length) {
                throw new AuthException("pad block corrupted");
            }
            return padLen;
        } catch (Throwable ex) {
            // Rethrown unchanged. An empty block surfaces as ArrayIndexOutOfBoundsException.
            throw rethrow(ex);
        }
    }

    @Override
    public void setRandom(
        SecureRandom    random)
    {
        this.random = random;
    }

    // throws the given exception unchecked, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
