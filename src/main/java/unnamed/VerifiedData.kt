package unnamed
import com.google.gson.annotations.SerializedName

/**
 * This holds a single flag, and verified is required and non-nullable.
 */
data class VerifiedData(
    @SerializedName("verified")
    val verified: Boolean,
)
{
    /** The flag, as the Java mappers read it. */
    fun isVerified(): Boolean = verified
}
