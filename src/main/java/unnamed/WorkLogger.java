package unnamed;

import androidx.work.Logger;

/**
 * The background-work classes' logger: tags carry WorkManager's prefix and messages go to
 * WorkManager's Logger, at debug level unless said otherwise.
 */
public final class WorkLogger {

    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String createTag(String name) {
        return tag(name);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void log(String tag, String message, Throwable throwable) {
        Logger.get().debug(tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
