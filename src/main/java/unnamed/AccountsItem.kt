package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The balance answer of the backend: the user's dollar and riel accounts, by id and amount.
 */
data class AccountsItem(
    @SerializedName("balances") val balances: Balances?
) {
    data class Balances(
        @SerializedName("usdCurrencyId") val usdCurrencyId: String,
        @SerializedName("usdBalance") val usdBalance: String?,
        @SerializedName("khrCurrencyId") val khrCurrencyId: String,
        @SerializedName("khrBalance") val khrBalance: String?
    )
}
