/*
 * A Flow whose collect method throws NullPointerException rather than emitting values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class EmptyFlow : Flow {
  override suspend fun collect(collector: FlowCollector<Any?>): Any? = throw NullPointerException()
}
