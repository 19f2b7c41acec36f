package unnamed

/**
 * Common supertype of actions, whatever their result type.
 */
interface ActionBase
