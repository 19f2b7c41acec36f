package unnamed;

/** Converts values to R; it declares no members of its own. */
public abstract class ValueConverter<R> {
}
