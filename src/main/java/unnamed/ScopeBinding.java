package unnamed;

/** A binding to a scope; it declares no members. */
public interface ScopeBinding {
}
