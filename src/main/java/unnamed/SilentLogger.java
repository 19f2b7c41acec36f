package unnamed;

import java.io.PrintStream;

/**
 * Logger that discards everything.
 */
public class SilentLogger extends BaseLogger {

    public SilentLogger() {
        PrintStream out = System.out;
    }

    /**
     * Throwables passed here are dropped as well, so errors never reach any output.
     */
    @Override
    public void logError(int level, LogMarker marker, Throwable throwable) {
    }

    @Override
    public void logWarning(String warning) {
    }

    @Override
    public void logDebug(String message) {
    }
}
