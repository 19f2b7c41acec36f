package unnamed

/**
 * Marks a channel type of the coroutine channel API.
 */
@Target(AnnotationTarget.CLASS)
annotation class ChannelApi
