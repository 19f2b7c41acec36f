package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Zero-arity provider; flows must be set before get(), or the !! throws.
 */
class ValueProducer protected constructor() :
        ArityLambda<Array<Any?>>(0),
        ValueProvider<Array<Any?>> {
    var flows: Array<out Flow<Any?>>? = null

    override fun get(): Array<Any?> {
        // Reads the flow count the value array would be sized by; the array itself cannot be built here.
        val length = flows!!.size

        throw NullPointerException()
    }
}
