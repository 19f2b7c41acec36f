/*
 * Maps an account's currency to a localized amount label.
 */
package unnamed

import android.content.res.Resources
import jp.co.drarovia.core_money.Currency

fun currencyLabel(resources: Resources, account: Account2?): String? {
    // A null account, or any currency other than USD and KHR, gives null.
    return when (account?.currency) {
        Currency.USD -> resources.getString(R.string.payments_amount_label_usd)
        Currency.KHR -> resources.getString(R.string.payments_amount_label_kgr)
        else -> null
    }
}
