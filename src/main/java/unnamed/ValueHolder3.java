package unnamed;

@ExperimentalMarker
public abstract class ValueHolder3 {

    public abstract Object value();

    @Override
    public String toString() {
        // Throws NullPointerException if value returns null.
        return value().toString();
    }
}
