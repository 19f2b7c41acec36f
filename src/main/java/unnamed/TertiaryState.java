package unnamed;

/** The third state of a Holder3; it declares no members. */
public interface TertiaryState {
}
