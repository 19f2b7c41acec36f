package unnamed;

/** The contract of an engine variant; it declares no members. */
public interface EngineVariantContract {
}
