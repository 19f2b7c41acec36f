/*
 * A Gson-mapped pair of a message and a numeric requestId, with mutable fields and hand-written
 * equality over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RestoreMessage(

    @SerializedName("message")
    var message: String,

    @SerializedName("requestId")
    var requestId: Long,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RestoreMessage -> false
        message != other.message -> false
        requestId != other.requestId -> false
        else -> true
    }

    /**
     * The fields are var, so changing one after the object is stored in a hash set or map breaks
     * lookups of that object.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RestoreMessage(message=$message, requestId=$requestId)"
    }


}
