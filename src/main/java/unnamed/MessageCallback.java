package unnamed;

/** Callback allowing handling of incoming messages. */
public interface MessageCallback {
    /**
     * Called when a message is received.
     *
     * @param message     The received message
     */
    void onMessage(@NonNull2 String message);
}
