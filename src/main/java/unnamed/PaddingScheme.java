package unnamed;

import java.security.SecureRandom;

/**
 * Pads a block with a single 0x80 byte followed by zero bytes.
 */
public class PaddingScheme
    implements BlockPadding
{
    @Override
    public void init(
        SecureRandom random) {

    }
    /**
     * Pads the block from inOff to its end.
     *
     * @return the number of padding bytes added.
     */
    @Override
    public int addPadding(
        byte[]  in,
        int     inOff)
    {
        // The count includes the marker byte. A 16-byte block with inOff 13 gets 0x80 at 13 and
        // zeros at 14 and 15, and the call returns 3. inOff must be below in.length.
        int count = in.length - inOff;

        in[inOff] = -128;
        inOff++;
        while (inOff < in.length)
        {
            in[inOff] = (byte)0;
            inOff++;
        }

        return count;
    }

    /**
     * remove the padding from the last block in the scheme
     */
    @Override
    public int removePadding(
        byte[]  in)
    {
        try
        {
            int count, index;

            /*
             * find and verify the pad block start
             */
            for (index = (in.length-1);(index > 0) && (in[index] == 0); index--);

            // The scan stops at index 0 without testing it, so an all-zero block fails here unless
            // in[0] holds the marker.
            if (in[index] != -128)
            {
                throw new AuthException("pad block corrupted");
            }

            count = in.length - index;

            return count;
        }
        catch (Throwable t)
        {
            // Lets the checked exception through without declaring it.
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
