package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class onEmpty2<T> : Flow<T?> {

  /**
   * Always throws NullPointerException; nothing ever reaches the collector.
   */
  override suspend fun collect(collector: FlowCollector<T?>) {

    var isDownstreamNotEmpty = true

    // No upstream flow is attached, so collecting it fails right away
    throw NullPointerException()
  }
}
