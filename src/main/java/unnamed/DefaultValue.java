package unnamed;

/** The default value of a declaration; it declares no members. */
public interface DefaultValue {
}
