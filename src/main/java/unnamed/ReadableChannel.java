package unnamed;

/** A channel that a PreferenceSink reads its messages from. */
public interface ReadableChannel {
}
