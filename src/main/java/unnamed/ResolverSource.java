package unnamed;

/** The source a NullStringResolver is made from; it declares no members. */
public interface ResolverSource {
}
