package unnamed;

/** The first state of a Holder3; it declares no members. */
public interface PrimaryState {
}
