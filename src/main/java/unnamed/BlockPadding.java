package unnamed;

import java.security.SecureRandom;

/**
 * A padding of the last block of a block cipher: adds padding from an offset to the end of the
 * block, and tells how many bytes of a padded block are padding.
 */
public interface BlockPadding {
    void init(SecureRandom random);

    /** Pads in from inOff to its end; returns the number of padding bytes added. */
    int addPadding(byte[] in, int inOff);

    /** The number of padding bytes at the end of in. */
    int removePadding(byte[] in);
}
