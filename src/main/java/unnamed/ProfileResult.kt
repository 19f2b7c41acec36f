package unnamed

/**
 * A profile result handed to ProfileResultListener, ResultListener3 and Listener3; built empty.
 */
class ProfileResult
