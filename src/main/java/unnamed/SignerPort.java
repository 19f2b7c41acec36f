package unnamed;

/** A port to a signer; it declares no members. */
public interface SignerPort {
}
