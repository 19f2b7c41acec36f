package unnamed;

import java.util.Objects;

public abstract class TaskOutcome {

  /**
   * Throwable that indicates the reason of a failed task, or {@code null} to indicate success.
   */
  public final Throwable cause;

  /**
   * Constructor for a successful task.
   */
  public TaskOutcome() {
    this.cause = null;
  }

  /**
   * @param t Throwable that is the cause of a failed task.
   * @throws NullPointerException if {@code t} is {@code null}.
   */
  public TaskOutcome(Throwable t) {
    // Rejecting null keeps failure distinguishable, since a null cause is how success is
    // represented.
    Objects.requireNonNull(t, "cause");
    this.cause = t;
  }

  /**
   * @return true if the task is successful.
   */
  public final boolean isSuccess() {
    return cause == null;
  }

  @Override
  public String toString() {
    // For a subclass Done, gives "Done(SUCCESS)" or, on failure, "Done(" plus cause.toString()
    // plus ")".
    return cause == null ? getClass().getSimpleName() + "(SUCCESS)"
        : getClass().getSimpleName() + "(" + cause + ")";
  }
}
