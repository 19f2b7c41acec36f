package unnamed;

/**
 * Declares no members beyond those of the interface.
 */
public class EmptyDigestEngine implements DigestEngine {
}
