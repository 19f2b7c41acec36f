package unnamed

/** The flow type under the name its callers use: a cold stream collected with [kotlinx.coroutines.flow.FlowCollector]. */
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>
