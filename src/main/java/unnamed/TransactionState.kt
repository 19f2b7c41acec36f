package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's verification as the payment service reports it; a status it does not name reads as
 * null.
 */
enum class TransactionState {
    @SerializedName("FULL_KYC")
    KYC_PASSED
}
