package unnamed

import java.util.Locale
import jp.co.drarovia.core_money.Currency

/** The ledger asset of a currency: "usd#bakong", "khr#bakong". */
fun Currency.toAssetId(): String = name.lowercase(Locale.ENGLISH) + "#bakong"
