package unnamed

/**
 * A sealed hierarchy with a single object subtype named Instance.
 */
sealed class NoOpHolder {
    object Instance : NoOpHolder()
}
