package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * The result of a scheduled task: a Promise that is also a ScheduledFuture.
 */
public interface ScheduledTaskFuture<V> extends Promise<V>, ScheduledFuture<V> {
}
