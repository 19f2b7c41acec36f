/*
 * Flow whose collect always throws NullPointerException; its nested collector forwards only
 * non-null values downstream, dropping nulls.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NeverFlow : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) = throw NullPointerException()

  class NotNullCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T?> {
      override suspend fun emit(value: T?) {
        if (value != null) {
          downstream.emit(value)

        }
      }
  }
}
