/*
 * Gson model of an exchange-rate quote: date, rate, paid amount, fee and an optional destination
 * account.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. When a field is
 * missing from the JSON, Gson leaves "" or 0.0, and the destination stays null. The private vars
 * are read only through the getters below.
 */
data class CrossBorderExchangeRateEntity(
    @SerializedName("date")
    private var date: String = "",
    @SerializedName("exchangeRate")
    private var exchangeRate: Double = 0.0,
    @SerializedName("paidAmount")
    private var paidAmount: Double = 0.0,
    @SerializedName("fee")
    private var fee: Double = 0.0,
    @SerializedName("destAccountId")
    private var destinationAccountId: String? = null
) {
    fun getDate() = date

    fun getDestinationAccountId() = destinationAccountId

    fun getExchangeRate() = exchangeRate

    fun getFee() = fee

    fun getPaidAmount() = paidAmount
}
