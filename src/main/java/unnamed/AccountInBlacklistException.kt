package unnamed

/**
 * The receiver's account is on the bank's blacklist.
 */
class AccountInBlacklistException : Exception()
