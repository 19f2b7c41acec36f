package unnamed;

/**
 * Logger provider.
 */
public class Logger4 {
    /**
     * Both methods cast this to DefaultLogSink, so it must hold that type.
     */
    public static LogSink delegate = new DefaultLogSink();

    /**
     * Simply log given message.
     *
     * @param message Log message.
     */
    public static void log(String message) {
        ((DefaultLogSink) delegate).write(message, null);
    }

    /**
     * Log given error and message
     *
     * @param message Log message.
     * @param error   The error/throwable to be logged.
     */
    public static void logError(String message, Throwable error) {
        ((DefaultLogSink) delegate).write(message, error);
    }
}
