package unnamed;

/** A page that a PageResolver found for a name; it declares no members. */
public interface ResolvedPage {
}
