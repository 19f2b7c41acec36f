/*
 * Gson model that reads the single "response" string field of the reply.
 */
package unnamed

data class RestoreCodeResponse(
    @field:com.google.gson.annotations.SerializedName("response") val response: String
)
