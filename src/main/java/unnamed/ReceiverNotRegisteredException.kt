package unnamed

/**
 * The phone number belongs to no registered user.
 */
class ReceiverNotRegisteredException : Exception()
