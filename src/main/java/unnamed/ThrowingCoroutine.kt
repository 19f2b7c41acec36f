/*
 * State machine: the first resume rethrows any failure, else throws NullPointerException; the
 * second rethrows failure or returns the value; later resumes raise an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ThrowingCoroutine protected constructor() : ContinuationImpl(null) {

  private var label = 0
  public override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
    0 -> {
      label = 1
      result.getOrThrow()
      throw NullPointerException()
    }
    1 -> {
      label = 2
      result.getOrThrow() // Rethrow exception if trouble
    }
    else -> error("This coroutine had already completed")
  }
}
