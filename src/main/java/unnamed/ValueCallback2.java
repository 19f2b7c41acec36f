package unnamed;

/** Interface for receiving a callback when a value is available. */
public interface ValueCallback2<T> {
    /** Called when the value is available. */
    void onValue(T value);
}
