/*
 * Holds one flag, which Gson reads from the JSON key accountVerified.
 */
package unnamed

import com.google.gson.annotations.SerializedName as me7

data class IdentityVerification(
    @me7(value = "accountVerified")
    val accountVerified: Boolean
)
