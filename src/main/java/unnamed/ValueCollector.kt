package unnamed

/** The flow collector under the name its callers use. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
