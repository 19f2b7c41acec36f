/*
 * Removes every leading plus sign, e.g. "++123" becomes "123".
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

object PhoneNormalizer : (String) -> String {
    override fun invoke(phone: String): String {
        return phone.dropWhile { it in listOf('+') }
    }
}
