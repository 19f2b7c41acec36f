package unnamed

/** The continuation that a frame callback resumes with the frame's time in nanoseconds. */
typealias FrameContinuation = kotlinx.coroutines.CancellableContinuation<Long>
