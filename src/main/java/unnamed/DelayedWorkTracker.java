/*
 * Holds a GreedyScheduler, a RunnableScheduler and a map from string keys to Runnables. As shown,
 * it only stores these references, and the map starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.background.greedy.GreedyScheduler;

@Annotated
public class DelayedWorkTracker {
    public static final String TAG = WorkLogger.createTag("DelayedWorkTracker");
    public final GreedyScheduler mRunnableScheduler;
    public final androidx.work.RunnableScheduler mSchedulerCallback;

    public final Map<String, Runnable> mRunnables = new HashMap<>();

    public DelayedWorkTracker(@NeverNull GreedyScheduler scheduler, @NeverNull androidx.work.RunnableScheduler schedulerCallback) {
        this.mRunnableScheduler = scheduler;
        this.mSchedulerCallback = schedulerCallback;
    }
}
