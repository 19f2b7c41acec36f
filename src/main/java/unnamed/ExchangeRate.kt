package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Locale
import jp.co.drarovia.core_money.Currency

/**
 * An exchange rate. The rates service gives a currency with its buy, sell and middle rate on a
 * date; the exchange screens give a pair of currencies with the rate in each direction and the
 * time it holds. A pair is named as the exchange intent names it (the interactor sends toCurrency
 * as its source): the source is the currency the user gets, the target the one the user pays.
 * rate is the middle rate, or the direct rate of a pair.
 */
class ExchangeRate(
    @SerializedName("currency") val currency: String?,
    @SerializedName("buyRate") val buyRate: Double?,
    @SerializedName("sellRate") val sellRate: Double?,
    @SerializedName("midRate") val midRate: Double?,
    @SerializedName("date") val date: String?
) {
    @SerializedName("sourceCurrency")
    var sourceCurrency: String = ""

    @SerializedName("targetCurrency")
    var targetCurrency: String = ""

    @SerializedName("directValue")
    var directValue: Double? = null

    @SerializedName("invertedValue")
    var invertedValue: Double? = null

    @SerializedName("validFrom")
    var validFrom: String? = null

    @SerializedName("validUntil")
    var validUntil: String? = null

    constructor(
        sourceCurrency: Currency,
        targetCurrency: Currency,
        directValue: Double?,
        invertedValue: Double?,
        validFrom: String?,
        validUntil: String?
    ) : this(null, null, null, null, null) {
        this.sourceCurrency = sourceCurrency.name
        this.targetCurrency = targetCurrency.name
        this.directValue = directValue
        this.invertedValue = invertedValue
        this.validFrom = validFrom
        this.validUntil = validUntil
    }

    /** The currency paid: the pair's target. Throws unless the rate names it. */
    val fromCurrency: Currency
        get() = Currency.valueOf(targetCurrency.uppercase(Locale.US))

    /** The currency got: the pair's source. Throws unless the rate names it. */
    val toCurrency: Currency
        get() = Currency.valueOf(sourceCurrency.uppercase(Locale.US))

    /** Throws when the rate has neither a middle nor a direct rate. */
    val rate: Double
        get() = midRate ?: directValue!!

    /** Riel for one dollar at this rate: the exchange screens type dollars and show the riel. */
    val khrRate: Double
        get() = rate

    /**
     * The price of one dollar at this rate in dollars and in riel, the least amount the exchange
     * screen takes on each side; null without a direct rate.
     */
    val usdBuyRate: Double?
        get() = directValue?.let { 1.0 }

    val khrBuyRate: Double?
        get() = directValue
}
