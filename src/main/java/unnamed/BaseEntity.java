package unnamed;

/** Common supertype of entities; it has no members. */
public abstract class BaseEntity {
}
