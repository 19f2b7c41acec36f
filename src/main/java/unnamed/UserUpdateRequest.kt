/*
 * Gson request body for a user update, in which every field defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson skips null fields by default, so only the values supplied reach the JSON. Because the
 * fields are private, they are read back only through equals, hashCode and toString.
 */
data class UserUpdateRequest(
    @SerializedName("documentId") private val documentId: String? = null,
    @SerializedName("nationality") private val nationality: String? = null,
    @SerializedName("firstName") private val firstName: String? = null,
    @SerializedName("lastName") private val lastName: String? = null,
    @SerializedName("dateOfBirth") private val dateOfBirth: String? = null,
    @SerializedName("sex") private val sex: String? = null,
    @SerializedName("email") private val email: String? = null,
    @SerializedName("address") private val address: String? = null
)
