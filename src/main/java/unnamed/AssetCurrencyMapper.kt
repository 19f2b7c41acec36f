package unnamed

import java.util.Locale
import jp.co.drarovia.core_money.Currency

/**
 * Ledger asset ids name their currency before the "#" (for example "usd#bank"); anything but a
 * dollar asset is riel.
 */
object AssetCurrencyMapper {
    fun mapAssetIdToCurrency(assetId: String?): Currency =
        when (assetId?.substringBefore("#")?.uppercase(Locale.ENGLISH)) {
            Currency.USD.name -> Currency.USD
            else -> Currency.KHR
        }
}
