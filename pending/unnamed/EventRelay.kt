package unnamed

@ProcessorMarker
class EventRelay @bo3 constructor(): PushMessagesSource {

    @JvmField
    val events = io.reactivex.subjects.b<BaseSourceHolder>()

    /**
     * pushMessages returns the events instance itself, so whatever is emitted there reaches these
     * subscribers.
     */
    override val pushMessages: io.reactivex.a<BaseSourceHolder> get() = events
}
