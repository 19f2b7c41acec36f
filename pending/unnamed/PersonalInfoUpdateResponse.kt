package unnamed

/**
 * birthDate is the only nullable field and the only numeric date; registrationDate and
 * phoneVerifiedDate are Strings. Every JsonName matches its property name.
 */
data class PersonalInfoUpdateResponse(
    @JsonName("type") val type: String,
    @JsonName("accountId") val accountId: String,
    @JsonName("versionOs") val versionOs: String,
    @JsonName("registrationDate") val registrationDate: String,
    @JsonName("phoneVerifiedDate") val phoneVerifiedDate: String,
    @JsonName("photoUuid") val photoUuid: String,
    @JsonName("identityUuid") val identityUuid: String,
    @JsonName("devId") val devId: String,
    @JsonName("accountName") val accountName: String,
    @JsonName("firstName") val firstName: String,
    @JsonName("lastName") val lastName: String,
    @JsonName("sex") val sex: String,
    @JsonName("birthDate") val birthDate: Long?,
    @JsonName("email") val email: String,
    @JsonName("address") val address: String,
    @JsonName("nationality") val nationality: String,
    @JsonName("documentId") val documentId: String,
    @JsonName("phone") val phone: String
)
