package unnamed;

/** An unchecked failure known by its name, which is its message. */
public class NamedException extends RuntimeException {
    public NamedException(String name) {
        super(name);
    }
}
