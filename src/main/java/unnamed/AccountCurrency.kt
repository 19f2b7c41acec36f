/*
 * Lists account currency choices: dollar only, riel only, or both.
 */
package unnamed

enum class AccountCurrency {
    ACCOUNT_DOLLAR, ACCOUNT_RIEL, BOTH_CURRENCY
}
