/*
 * Gson request body holding one string under the key bytes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendRequest(
    @field:SerializedName("bytes")
    private val bytes: String
)
