package unnamed;

/** Common supertype of extensible objects; it has no members. */
public class ExtensibleBase {
}
