package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a {@code Runnable}, logging any {@code Throwable} thrown by its run method before
 * rethrowing it.
 */
public final class LogExceptionRunnable implements Runnable {

  public static final Logger LOGGER =
      Logger.getLogger(LogExceptionRunnable.class.getName());

  public final Runnable task;

  public LogExceptionRunnable(Runnable task) {
    this.task = task;
  }

  @Override
  public void run() {
    try {
      // Errors thrown by the task are caught and logged too, before they are rethrown.
      task.run();
    } catch (Throwable t) {
      // Logging happens before any rethrow. It calls the task's toString, so that runs on every
      // failure.
      LOGGER.log(Level.SEVERE, StringHelper.newBuilder("Exception while executing runnable ").append(task).toString(), t);
      // Checked throwables are wrapped in an AssertionError.
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
      if (t instanceof Error)
        throw (Error) t;
      throw new AssertionError(t);
    }
  }

  @Override
  public String toString() {
    // Shows the wrapped task, so log output can tell wrappers apart.
    return StringHelper.newBuilder("LogExceptionRunnable(").append(task).append(")").toString();
  }
}
