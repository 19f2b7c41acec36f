package unnamed

/** The flow type under the name its callers use. */
typealias ValueFlow<T> = kotlinx.coroutines.flow.Flow<T>
