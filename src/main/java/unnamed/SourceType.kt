package unnamed

/**
 * The kinds of push message the app handles: balance and deposit updates, an invitation to a bank,
 * an account recovery, an incoming payment and a phone number change.
 */
enum class SourceType {
    BALANCE,
    DEPOSIT,
    INVITE_TO_BANK,
    RECOVERY,
    PAYMENT,
    CHANGE_PHONE,
    UNKNOWN
}
