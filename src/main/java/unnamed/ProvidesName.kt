package unnamed

/**
 * Marks a module method that provides the binding of its return type.
 */
annotation class ProvidesName
