package unnamed

/**
 * Marks a provision that stands unless another module overrides it.
 */
annotation class IfNotOverriden
