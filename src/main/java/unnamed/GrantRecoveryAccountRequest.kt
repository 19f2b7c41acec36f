/*
 * Gson request body wrapping one transaction byte array. Equality, hash code and toString go by
 * the array's contents rather than its identity, so two requests built from separate arrays with
 * the same bytes compare equal and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GrantRecoveryAccountRequest(
    @field:SerializedName("transaction")
    private val transaction: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrantRecoveryAccountRequest) return false

        if (!transaction.contentEquals(other.transaction)) return false

        return true
    }

    override fun hashCode(): Int {
        return transaction.contentHashCode()
    }

    override fun toString(): String {
        return "GrantRecoveryAccountRequest(transaction=${transaction.contentToString()})"
    }
}
