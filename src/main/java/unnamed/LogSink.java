package unnamed;

/** Where log messages go; error is null for a plain message. */
public interface LogSink {
    void write(String message, Throwable error);
}
