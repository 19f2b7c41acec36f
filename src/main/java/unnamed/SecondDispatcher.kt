package unnamed

/**
 * The send-by-phone interactor as the transaction details' component holds it (RequestHolder's
 * secondDispatcher).
 */
interface SecondDispatcher
