package unnamed;

/** Common supertype of composites; it has no members. */
public class CompositeBase {
}
