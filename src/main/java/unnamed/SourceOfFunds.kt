package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null.
 */
data class SourceOfFunds(

    @field:SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @field:SerializedName("name")
    val name: String? = null,
)
