package unnamed;

/** What a ProviderInterface hands out; it declares no members of its own. */
public interface ProviderResult {
}
