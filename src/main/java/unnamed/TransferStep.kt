/*
 * Stages of a transfer, from account-number input through confirmation to result.
 */
package unnamed

enum class TransferStep {
    INPUT_ACCOUNT_NUMBER,
    INPUT_AMOUNT,
    CONFIRMATION,
    CONFIRMED,
    DONE,
    ERROR,
    RESULT
}
