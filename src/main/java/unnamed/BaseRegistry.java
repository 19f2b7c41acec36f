package unnamed;

/** A registry of response writers by name; owner is what the registry serves. */
public abstract class BaseRegistry<ID> {
    public final Object owner;

    protected BaseRegistry(Object owner) {
        this.owner = owner;
    }

    public abstract void register(String name, ResponseWriter<ID> writer);
}
