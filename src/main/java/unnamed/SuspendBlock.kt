package unnamed
import kotlin.coroutines.Continuation

class SuspendBlock(completion: Continuation<Any?>, private val block: (Continuation<Any?>) -> Any?) :
  RestrictedContinuation(completion) {
  private var label = 0

  // The block runs once with this continuation; the second resume hands back its result.
  override fun invokeSuspend(result: Result<Any?>): Any? =
    when (label) {
      0 -> {
        label = 1
        // A failed result is rethrown before block runs, so block never sees a failure.
        result.getOrThrow()
        block.invoke(this)
      }
      1 -> {
        // Label 2 makes any further resume throw IllegalStateException.
        label = 2
        result.getOrThrow()
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
}
