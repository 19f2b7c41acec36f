package unnamed;

/** Wraps another object; it declares no members of its own. */
public interface Wrapper {
}
