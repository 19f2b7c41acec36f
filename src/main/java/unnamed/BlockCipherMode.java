package unnamed;

/**
 * A mode a block cipher runs in; EmptyBlockCipherMode is the one without any setting of its own.
 */
public interface BlockCipherMode {
}
