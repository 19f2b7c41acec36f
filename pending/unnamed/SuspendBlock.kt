package unnamed

class SuspendBlock(completion: Continuation3, private val block: (Continuation3) -> Any?) :
  RestrictedContinuation(completion) {
  private var label = 0

  // The block runs once with this continuation; the second resume hands back its result.
  override fun invokeSuspend(result: Any?): Any? =
    when (label) {
      0 -> {
        label = 1
        // A failed result is rethrown before block runs, so block never sees a failure.
        throwOnFailure(result)
        block.invoke(this)
      }
      1 -> {
        // Label 2 makes any further resume throw IllegalStateException.
        label = 2
        throwOnFailure(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
}
