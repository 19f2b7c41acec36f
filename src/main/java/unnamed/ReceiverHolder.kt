package unnamed

/**
 * Has no body; it only implements ResultProducer for type R.
 */
@ClassMarker
class ReceiverHolder<R> : ResultProducer<R>
