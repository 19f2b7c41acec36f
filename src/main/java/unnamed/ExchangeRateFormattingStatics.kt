package unnamed

import android.content.res.Resources
import java.util.Date

/** formatExchangeRate for callers that name the file's class (the exchange screens, Java too). */
object ExchangeRateFormatting {
    @JvmStatic
    fun formatExchangeRate(rate: ExchangeRate, resources: Resources): String = rate.formatExchangeRate(resources)
}

/** formatDate for callers that name the file's class. */
object DateFormatUtils {
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = unnamed.formatDate(date, pattern)
}

/** The icon of an account by its currency. */
object AccountIconMapper {
    @JvmStatic
    fun getIconRes(account: Account): Int = account.iconId()
}
