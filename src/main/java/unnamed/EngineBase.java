package unnamed;

/** Common supertype of engines, built on two collaborators, either of which may be null. */
public class EngineBase {
    public final Object first;
    public final Object second;

    protected EngineBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
