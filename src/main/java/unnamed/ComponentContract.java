package unnamed;

/** The contract of a component; it declares no members. */
public interface ComponentContract {
}
