package unnamed;

/** The base of the support types; it declares no members. */
public abstract class BaseSupport {
}
