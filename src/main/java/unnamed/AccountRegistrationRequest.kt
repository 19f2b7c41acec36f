package unnamed

/**
 * The body of the account registration call.
 */
class AccountRegistrationRequest
