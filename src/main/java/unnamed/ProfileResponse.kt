/*
 * Gson model of a profile response. Each field is read from the JSON key in its SerializedName,
 * and equals, hashCode and toString are written out over all thirteen fields, as a data class
 * would generate them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys for id (accountId), photo (photoUuid) and identity
 * (identityUuid); photo, identity and birthDate are the only nullable fields.
 */
class ProfileResponse(
    @field:SerializedName("accountId")
    val id: String,

    @field:SerializedName("accountName")
    val accountName: String,

    @field:SerializedName("phone")
    val phone: String,

    @field:SerializedName("photoUuid")
    val photo: String?,

    @field:SerializedName("identityUuid")
    val identity: String?,

    @field:SerializedName("firstName")
    val firstName: String,

    @field:SerializedName("lastName")
    val lastName: String,

    @field:SerializedName("sex")
    val sex: String,

    @field:SerializedName("birthDate")
    val birthDate: Long?,

    @field:SerializedName("email")
    val email: String,

    @field:SerializedName("address")
    val address: String,

    @field:SerializedName("nationality")
    val nationality: String,

    @field:SerializedName("documentId")
    val documentId: String
) {

    /**
     * Equal only to another ProfileResponse whose every field is equal; strings compare by content
     * and birthDate as a nullable Long.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileResponse) return false

        if (id != other.id) return false
        if (accountName != other.accountName) return false
        if (phone != other.phone) return false
        if (photo != other.photo) return false
        if (identity != other.identity) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (sex != other.sex) return false
        if (birthDate != other.birthDate) return false
        if (email != other.email) return false
        if (address != other.address) return false
        if (nationality != other.nationality) return false
        if (documentId != other.documentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null field. For example, hashes 1 for id and 2 for accountName give 31 * 1 + 2 = 33
        // before the next field is added. Int overflow wraps without error.
        var result = id.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + email.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + documentId.hashCode()
        return result
    }

    /**
     * Fields are listed by property name, not JSON key, e.g. id rather than accountId.
     */
    override fun toString(): String {
        return "ProfileResponse(" +
                "id=$id, accountName=$accountName, phone=$phone, photo=$photo, identity=$identity, " +
                "firstName=$firstName, lastName=$lastName, sex=$sex, birthDate=$birthDate, email=$email, " +
                "address=$address, nationality=$nationality, documentId=$documentId" +
                ")"
    }

}
