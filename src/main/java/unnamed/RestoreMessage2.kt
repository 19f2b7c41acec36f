/*
 * A Gson-mapped message with a request id; toString labels it RestoreMessage instead of the class
 * name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RestoreMessage2(
    @SerializedName("message") val message: String,
    @SerializedName("requestId") val requestId: Long
) {
    override fun toString(): String = "RestoreMessage(message=$message, requestId=$requestId)"
}
