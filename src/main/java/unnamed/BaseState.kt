package unnamed

/** Base of the app's shared state objects; it holds nothing of its own. */
open class BaseState
