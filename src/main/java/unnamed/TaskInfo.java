package unnamed;

/** Information about a task; its subtypes add what they report. */
public interface TaskInfo {
}
