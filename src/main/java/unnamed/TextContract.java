package unnamed;

/** The contract of a text holder; it declares no members. */
public interface TextContract {
}
