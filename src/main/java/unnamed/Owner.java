package unnamed;

/**
 * What a key parameter or state holder is held for.
 */
public interface Owner {
}
