package unnamed

/**
 * A value to be acted on once: the first getEventIfNotHandled returns it, every later call null.
 */
class NavigationEvent<T>(private val content: T) {

    private var handled = false

    fun getEventIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
