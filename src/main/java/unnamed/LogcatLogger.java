package unnamed;

import android.util.Log;

import java.util.Objects;

/** Logger implementation {@link ResultListener2}. */
public class LogcatLogger implements ResultListener2 {

  @Override
  public void onResult(int logLevel, @Nullable2 String what, @NonNull2 String message) {
    Objects.requireNonNull(message);
    Log.println(logLevel, what != null ? what : "NO_TAG", message);
  }
}
