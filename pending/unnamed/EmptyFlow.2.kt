package unnamed

/**
 * The collector takes Any?, so this flow fits values of any type, null included.
 */
class EmptyFlow : Flow2 {
  override suspend fun collect(collector: ValueCollector<Any?>): Any? = throw NullPointerException()
}
