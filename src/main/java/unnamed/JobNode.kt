package unnamed

/** A handler that a job runs when it completes, with the cause of a failure or cancellation. */
abstract class JobNode {
    abstract fun invoke(cause: Throwable?)
}
