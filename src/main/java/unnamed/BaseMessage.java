package unnamed;

/** A message with a description, marked as success or failure. */
public class BaseMessage {
    public final boolean success;
    public final String description;

    public BaseMessage(boolean success, String description) {
        this.success = success;
        this.description = description;
    }
}
