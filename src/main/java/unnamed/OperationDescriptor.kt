package unnamed

/** An operation that other threads can help complete once its outcome is decided. */
abstract class OperationDescriptor {
    /** The operation this descriptor stands for. */
    abstract val self: OperationDescriptor

    /** Completes the operation with the token it was resumed with and returns its outcome. */
    abstract fun completeResume(token: Any?): Any?
}
