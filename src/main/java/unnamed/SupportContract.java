package unnamed;

/** A support type; it declares no members. */
public interface SupportContract {
}
