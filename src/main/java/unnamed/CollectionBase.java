package unnamed;

/** Common supertype of collection helpers; it has no members. */
public abstract class CollectionBase {
}
