package unnamed;

/** A logger of errors, warnings and debug messages. */
public abstract class BaseLogger {
    public abstract void logError(int level, LogMarker marker, Throwable throwable);

    public abstract void logWarning(String warning);

    public abstract void logDebug(String message);
}
