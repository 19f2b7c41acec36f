package unnamed

import android.content.res.Resources

/** formatExchangeRate for callers that name the file's class (the exchange screens, Java too). */
object ExchangeRateFormatting {
    @JvmStatic
    fun formatExchangeRate(rate: ExchangeRate, resources: Resources): String = rate.formatExchangeRate(resources)
}

/** The icon of an account by its currency. */
object AccountIconMapper {
    @JvmStatic
    fun getIconRes(account: Account): Int = account.iconId()
}
