package unnamed;

/** Common supertype of adapters; it has no members. */
public abstract class AdapterBase {
}
