package unnamed

/**
 * Adds nothing to Mapper; subclasses fix the T and R types.
 */
abstract class MapFlowOperator<T, R> : Mapper<T, R>()
