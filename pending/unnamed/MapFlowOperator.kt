package unnamed

/**
 * Adds nothing to StreamOperator; subclasses fix the T and R types.
 */
abstract class MapFlowOperator<T, R> : StreamOperator<T, R>()
