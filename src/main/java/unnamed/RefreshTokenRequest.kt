/*
 * Request body that carries a signature as raw bytes; equality, hashing and text all use the
 * array's contents.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("signature")
    private val signature: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two requests with the same bytes are equal even when they hold different array
        // instances.
        if (javaClass != other?.javaClass) return false
        other as RefreshTokenRequest
        if (!signature.contentEquals(other.signature)) return false
        return true
    }

    override fun hashCode(): Int = signature.contentHashCode()

    override fun toString(): String = "RefreshTokenRequest(signature=" + signature.contentToString() + ")"
}
