package unnamed;

/** Common supertype of plain objects; it has no members. */
public class ObjectBase {
}
