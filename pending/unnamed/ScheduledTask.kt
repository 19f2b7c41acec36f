package unnamed

public abstract class ScheduledTask(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {
    /**
     * Starts with submissionTime 0; both fields stay mutable after construction.
     */
    public constructor() : this(0L, kotlinx.coroutines.scheduling.d.f)
}
