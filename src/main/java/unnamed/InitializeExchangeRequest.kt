/*
 * Gson data class with source and target currencies and an amount. Each field uses the JSON key of
 * the same name, and valueCurrency defaults to USD.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InitializeExchangeRequest (
    @SerializedName("sourceCurrency") val sourceCurrency: String,
    @SerializedName("targetCurrency") val targetCurrency: String,
    @SerializedName("valueCurrency") val valueCurrency: String = "USD",
    @SerializedName("valueAmount") val valueAmount: BigDecimal,
) {

}
