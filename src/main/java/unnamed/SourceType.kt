package unnamed

/**
 * The kinds of push message the app handles: balance and deposit updates, an invitation to a bank
 * and an account recovery.
 */
enum class SourceType {
    BALANCE,
    DEPOSIT,
    INVITE_TO_BANK,
    RECOVERY,
    PAYMENT,
    UNKNOWN
}
