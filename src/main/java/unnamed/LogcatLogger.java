/*
 * Writes each message to Android logcat at the given priority, rejecting a null message and
 * substituting NO_TAG for a null tag.
 */
package unnamed;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

import java.util.Objects;

/** Logger implementation {@link LogStrategy}: writes to logcat. */
public class LogcatLogger implements LogStrategy {

  @Override
  public void log(int logLevel, @Nullable2 String what, @NonNull2 String message) {
    Objects.requireNonNull(message);
    Log.println(logLevel, what != null ? what : "NO_TAG", message);
  }
}
