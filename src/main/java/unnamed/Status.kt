package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The error status the payment service puts in a response: the group of the error, its code and
 * the server's message.
 */
data class Status(
    @SerializedName("group")
    val group: Int,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String? = null
) {
    fun getErrorMessage(): String = message.orEmpty()
}
