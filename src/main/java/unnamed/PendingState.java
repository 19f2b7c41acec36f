package unnamed;

/** A value that is waiting to be used; it is cleared by setting it to null. */
public class PendingState {
    public Object value;
}
