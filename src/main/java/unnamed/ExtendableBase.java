package unnamed;

/** Common supertype of extendable objects; it has no members. */
public class ExtendableBase {
}
