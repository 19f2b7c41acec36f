/*
 * Gson model of a favourite deposit entry, with hand-written equality, hashing and toString over
 * all six fields. Gson sets fields by reflection, which is how id gets a value despite its private
 * setter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FavoriteDepositResponse {
    /**
     * If the JSON has no id, it stays uninitialized, and equals, hashCode and toString then throw
     * UninitializedPropertyAccessException.
     */
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("accountName")
    var accountName: String? = null

    @SerializedName("favoriteName")
    var favoriteName: String? = null

    @SerializedName("receiverAccountNumber")
    var receiverAccountNumber: String? = null

    @SerializedName("receiverName")
    var receiverName: String? = null

    @SerializedName("bankParticipantCode")
    var bankParticipantCode: String? = null

    /**
     * Two responses are equal only when all six fields match, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteDepositResponse) return false

        if (id != other.id) return false
        if (accountName != other.accountName) return false
        if (favoriteName != other.favoriteName) return false
        if (receiverAccountNumber != other.receiverAccountNumber) return false
        if (receiverName != other.receiverName) return false
        if (bankParticipantCode != other.bankParticipantCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, and a null field adds 0. For example, id hash h
        // with every other field null gives h × 31^5, wrapping on Int overflow.
        var result = id.hashCode()
        result = 31 * result + (accountName?.hashCode() ?: 0)
        result = 31 * result + (favoriteName?.hashCode() ?: 0)
        result = 31 * result + (receiverAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (bankParticipantCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null fields print as the text null.
        return buildString {
            append("FavoriteDepositResponse")
            append("(id=$id")
            append(", accountName=$accountName")
            append(", favoriteName=$favoriteName")
            append(", receiverAccountNumber=$receiverAccountNumber")
            append(", receiverName=$receiverName")
            append(", bankParticipantCode=$bankParticipantCode")
            append(")")
        }
    }
}
