package unnamed;

@ExperimentalMarker
public abstract class ValueHolder3 {

    public abstract Object getValue();

    @Override
    public String toString() {
        // Throws NullPointerException if getValue returns null.
        return getValue().toString();
    }
}
