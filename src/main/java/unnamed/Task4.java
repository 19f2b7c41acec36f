package unnamed;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Task4 {
  /**
   * Complete a given task.
   */
  void execute();
}
