/*
 * Gson-mapped entity that pairs a bank account id with its list of exchange rates. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ExchangeRatesNetworkEntity {
    /**
     * The setters are private, so only Gson's reflection fills these fields.
     */
    @SerializedName("bankAccountId")
    lateinit var bankAccountId: String
        private set

    @SerializedName("exchangeRates")
    lateinit var exchangeRates: List<ExchangeRate>
        private set

    /**
     * Reading a lateinit field that Gson left unset throws UninitializedPropertyAccessException
     * here, and likewise in hashCode and toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangeRatesNetworkEntity) return false

        if (this.bankAccountId != other.bankAccountId) return false
        if (this.exchangeRates != other.exchangeRates) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.bankAccountId.hashCode()
        result = 31 * result + this.exchangeRates.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExchangeRatesNetworkEntity(bankAccountId=${this.bankAccountId}, exchangeRates=${this.exchangeRates})"
    }
}
