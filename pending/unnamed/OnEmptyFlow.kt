package unnamed

internal class onEmpty2<T> : Flow<T?> {

  /**
   * Always throws NullPointerException; nothing ever reaches the collector.
   */
  override suspend fun collect(collector: FlowCollector<T?>) {

    val isDownstreamNotEmpty: BooleanHolder = BooleanHolder().apply { value = true }

    // No upstream flow is attached, so collecting it fails right away
    throw NullPointerException()
  }
}
