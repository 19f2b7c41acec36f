/*
 * A Gson-serialized pair of reduced hash strings, each mapped to a JSON field of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateRecoveryData(
    @SerializedName("grantPermissionRecoveryToBankReducedHash") val grantPermissionRecoveryToBankReducedHash: String,
    @SerializedName("addSignatoryChangeQuorumReducedHash") val addSignatoryChangeQuorumReducedHash: String
)
