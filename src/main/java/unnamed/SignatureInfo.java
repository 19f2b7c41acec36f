package unnamed;

/** Describes a signature; it declares no members of its own. */
public interface SignatureInfo {
}
