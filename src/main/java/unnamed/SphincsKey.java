package unnamed;

/**
 * A SPHINCS-256 key.
 */
public interface SphincsKey extends java.security.Key {
}
