package unnamed

/**
 * How the registration runs: a new user, or restoring an account (the account creation step logs
 * in instead of creating one).
 */
typealias RegistrationType = AccountSetupType
