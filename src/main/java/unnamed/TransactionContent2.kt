/*
 * Gson model of a transaction's transfer type and details, with value equality over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransactionContent2 {
    @SerializedName("transferType")
    val transferType: String? = null

    @SerializedName("details")
    val details: TransactionDetails? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The !is check lets subclass instances compare equal when both fields match.
        if (other !is TransactionContent2) return false

        if (transferType != other.transferType) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and the result is 31 times the type's hash plus the details'
        // hash, matching equals.
        var result = transferType?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionContent(transferType=$transferType, details=$details)"
    }
}
