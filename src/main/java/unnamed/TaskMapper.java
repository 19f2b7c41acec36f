package unnamed;

/**
 * Maps an input to a task.
 */
public interface TaskMapper {
    com.google.android.gms.tasks.Task apply(Object input);
}
