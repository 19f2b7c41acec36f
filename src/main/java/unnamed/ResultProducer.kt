package unnamed

/** Produces results of type R; it declares no members of its own. */
interface ResultProducer<R>
