package unnamed

/** The send-by-phone interactor as the QR deep-link dependencies name it. */
interface DispatcherHolder
