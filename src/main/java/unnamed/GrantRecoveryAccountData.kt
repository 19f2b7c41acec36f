package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to the recovery account's grant: the state of the permission to recover.
 */
data class GrantRecoveryAccountData(
    @SerializedName("grantPermissionToRecovery") val grantPermissionToRecovery: String?
)
