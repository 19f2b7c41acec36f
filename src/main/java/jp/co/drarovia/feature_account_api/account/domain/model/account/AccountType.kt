/*
 * Two account kinds, ACCOUNT_DOLLAR and ACCOUNT_RIEL, with no data of their own.
 */
package jp.co.drarovia.feature_account_api.account.domain.model.account

enum class AccountType {
    ACCOUNT_DOLLAR, ACCOUNT_RIEL
}
