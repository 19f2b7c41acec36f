package unnamed;

/** Common supertype of extensions; it has no members. */
public abstract class AbstractExtension {
}
