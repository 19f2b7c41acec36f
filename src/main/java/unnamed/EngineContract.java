package unnamed;

/** The contract of an engine; it declares no members. */
public interface EngineContract {
}
