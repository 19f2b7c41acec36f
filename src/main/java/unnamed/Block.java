package unnamed;

/**
 * What a ResultProvider5 supplies.
 */
public interface Block {
}
