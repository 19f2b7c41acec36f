package unnamed

/** Base of the extension points that components register with. */
interface ComponentManager
