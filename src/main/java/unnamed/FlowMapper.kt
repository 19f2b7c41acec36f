/*
 * Holds a collector adapter that runs each value through a suspend transform before emitting the
 * result downstream. Collecting the outer flow itself always throws NullPointerException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FlowMapper : Flow<Any> {

  class MapCollector<T>(
    private val transform: suspend (T) -> Any?,
    private val collector: FlowCollector<Any?>
  ) : FlowCollector<T>, PaymentMarker {
    override suspend fun emit(value: T) {
      collector.emit(transform(value))
    }
  }
  override suspend fun collect(collector: FlowCollector<Any>) {
    throw NullPointerException()
  }
}
