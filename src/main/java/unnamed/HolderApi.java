package unnamed;

/** The API of a holder; it declares no members. */
public interface HolderApi {
}
