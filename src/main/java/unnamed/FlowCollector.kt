package unnamed

/** The collectors of the flow copies are kotlinx's FlowCollector. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
