package unnamed;

/** Receives a string value. */
public interface StringReceiver {
    void receive(String value);
}
