package unnamed

/**
 * A Job that also accepts ParentJob events through dispatch.
 */
interface EventDispatcher : Job {

    fun dispatch(event: ParentJob)
}
