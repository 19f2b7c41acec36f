package unnamed;

/**
 * Marker for the parameters (keys, IVs) that a cipher is initialised with.
 */
public interface CipherParameters {
}
