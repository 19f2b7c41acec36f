package unnamed;

/** Common supertype of type holders; it has no members. */
public class BaseTypeHolder {
}
