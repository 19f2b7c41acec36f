package unnamed;

/** The contract of a composite; it declares no members. */
public interface CompositeContract {
}
