/*
 * Gson-mapped response with one "free" flag, defaulting to false and read through isFree.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountCheckResponse(
        @SerializedName("free")
        private var free: Boolean = false
) {
    fun isFree() = free
}
