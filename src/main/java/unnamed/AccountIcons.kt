package unnamed

import jp.co.drarovia.bakong.R
import jp.co.drarovia.core_money.Currency

/** The icon of an account: the dollar's for a dollar account, else the riel's. */
fun Account.iconId(): Int = if (currency == Currency.USD) R.drawable.icon_dollar_large else R.drawable.icon_riel_large
