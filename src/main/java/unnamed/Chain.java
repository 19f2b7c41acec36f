package unnamed;

/** Describes a test or a step by its name. */
public class Chain {
    public final String name;

    public Chain(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
