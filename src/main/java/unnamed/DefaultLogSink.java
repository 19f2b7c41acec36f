package unnamed;

import android.util.Log;

/** Writes log messages to the Android log: errors at error level, the rest at debug level. */
public class DefaultLogSink implements LogSink {
    public static final String TAG = "Logger";

    @Override
    public void write(String message, Throwable error) {
        if (error != null) {
            Log.e(TAG, message, error);
        } else {
            Log.d(TAG, message);
        }
    }
}
