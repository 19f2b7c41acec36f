package unnamed;

/**
 * What a ResultProvider5 supplies: a message digest, of which SessionState reads the size of one
 * output block.
 */
public interface Block {
    /** The digest's output size in bytes. */
    int getLength();
}
