/*
 * Selects which of the two profile photos PhotoFragment shows and how it is titled.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

enum class PhotoType {
    SELFIE,
    IDENTITY
}
