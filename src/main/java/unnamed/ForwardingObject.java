package unnamed;

/**
 * Guava's forwarding base: a wrapper whose calls go to the object b1() returns; it reads as that
 * object.
 */
public abstract class ForwardingObject {

    /** The wrapped object. */
    public abstract Object b1();

    @Override
    public String toString() {
        return b1().toString();
    }
}
