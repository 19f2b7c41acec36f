/*
 * Gson model in which sourceOfFunds is read from that JSON key and is null when the key is
 * missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

        data class TransactionDetails(
                @SerializedName("sourceOfFunds")
                val sourceOfFunds: SourceOfFunds? = null
        )
