package unnamed;

/**
 * Marks a signer that produces signature tokens; it declares no operations of its own.
 */
public interface TokenSource {
}
