package unnamed

import com.google.gson.annotations.SerializedName

/**
 * birthDate is the only nullable field and the only numeric date; registrationDate and
 * phoneVerifiedDate are Strings. Every SerializedName matches its property name.
 */
data class PersonalInfoUpdateResponse(
    @SerializedName("type") val type: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("versionOs") val versionOs: String,
    @SerializedName("registrationDate") val registrationDate: String,
    @SerializedName("phoneVerifiedDate") val phoneVerifiedDate: String,
    @SerializedName("photoUuid") val photoUuid: String,
    @SerializedName("identityUuid") val identityUuid: String,
    @SerializedName("devId") val devId: String,
    @SerializedName("accountName") val accountName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("sex") val sex: String,
    @SerializedName("birthDate") val birthDate: Long?,
    @SerializedName("email") val email: String,
    @SerializedName("address") val address: String,
    @SerializedName("nationality") val nationality: String,
    @SerializedName("documentId") val documentId: String,
    @SerializedName("phone") val phone: String
)
