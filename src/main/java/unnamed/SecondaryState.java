package unnamed;

/** The second state of a Holder3; it declares no members. */
public interface SecondaryState {
}
