package unnamed;

/** The root of the progress listeners; it declares no members. */
public interface BaseListener {
}
