/*
 * A request body with two string fields, which Gson writes under the names accountId and
 * grantPermissionReducedHash. Equality is written by hand and compares only those two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CreateRecoveryAccountRequest(
    @SerializedName("accountId")
    private val accountId: String,
    @SerializedName("grantPermissionReducedHash")
    private val grantPermissionReducedHash: String,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CreateRecoveryAccountRequest -> false
        accountId != other.accountId -> false
        grantPermissionReducedHash != other.grantPermissionReducedHash -> false
        else -> true
    }

    /**
     * Combines the field hashes as 31 * accountId.hashCode() +
     * grantPermissionReducedHash.hashCode(), so equal requests give equal hashes.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + grantPermissionReducedHash.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateRecoveryAccountRequest(accountId=$accountId, grantPermissionReducedHash=$grantPermissionReducedHash)"
    }
}
