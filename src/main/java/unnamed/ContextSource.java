package unnamed;

/** A source of thread context; it declares no members. */
public interface ContextSource {
}
