package unnamed

/**
 * The registration passcode screen's validator: the password rules (length first, then pattern)
 * that the recovery passcode screen checks as well.
 */
typealias PasscodeValidator = PasswordValidator
