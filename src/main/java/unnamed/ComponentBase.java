package unnamed;

/** Common supertype of the abstract components; it has no members. */
public abstract class ComponentBase {
}
