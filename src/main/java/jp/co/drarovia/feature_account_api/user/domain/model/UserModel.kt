/*
 * Parcelable user record of fourteen mutable fields, with value equality over all of them and a
 * hand-written parcel format. writeToParcel and ParcelCreator.createFromParcel must keep the same
 * field order, since a Parcel is read back positionally. Adding a field means changing both, plus
 * equals, hashCode and toString. Every string field may be null, while sex is non-null and
 * dateOfBirth defaults to null.
 */
package jp.co.drarovia.feature_account_api.user.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

class UserModel(
    var localId : Int = 0,
    var userId : String? = "",
    var login : String? = "",
    var firstName : String? = "",
    var lastName : String? = "",
    var selfPhotoPath : String? = "",
    var documentPhotoPath : String? = "",
    var sex : Sex = Sex.MALE,
    var dateOfBirth : Date? = null,
    var email : String? = "",
    var address : String? = "",
    var phone : String? = "",
    var nationality : String? = "",
    var documentId : String? = "") : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = ParcelCreator()
    }

    /**
     * A null part prints as "null", so first name "Ann" with a null last name gives "Ann null".
     */
    fun getFullName(): String {
        return "$firstName $lastName"
    }

    fun getLastFirstName(): String {
        return "$lastName $firstName"
    }

    override fun describeContents(): Int {
        // 0 declares no file descriptors among the written fields.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserModel) return false
        return localId == other.localId
                && userId == other.userId
                && login == other.login
                && firstName == other.firstName
                && lastName == other.lastName
                && selfPhotoPath == other.selfPhotoPath
                && documentPhotoPath == other.documentPhotoPath
                && sex == other.sex
                && dateOfBirth == other.dateOfBirth
                && email == other.email
                && address == other.address
                && phone == other.phone
                && nationality == other.nationality
                && documentId == other.documentId
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal models hash alike; a null field contributes 0
        // through the nullable hashCode.
        var result = 31 * 0 + localId
        result = 31 * result + userId.hashCode()
        result = 31 * result + login.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + selfPhotoPath.hashCode()
        result = 31 * result + documentPhotoPath.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + documentId.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels userId as id in the output.
        return "UserModel(localId=$localId, id=$userId, login=$login, firstName=$firstName, lastName=$lastName, selfPhotoPath=$selfPhotoPath, documentPhotoPath=$documentPhotoPath, sex=$sex, dateOfBirth=$dateOfBirth, email=$email, address=$address, phone=$phone, nationality=$nationality, documentId=$documentId)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(localId)
        out.writeString(userId)
        out.writeString(login)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(selfPhotoPath)
        out.writeString(documentPhotoPath)
        // sex is written by name and read back with Sex.valueOf, so both sides must know the same
        // constant names; an unknown name makes valueOf throw.
        out.writeString(sex.name)
        // Written as Serializable so a null date survives the round trip; the reader casts it back
        // to Date?.
        out.writeSerializable(dateOfBirth)
        out.writeString(email)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(nationality)
        out.writeString(documentId)
    }

    class ParcelCreator : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {

            // Reads in exactly the order writeToParcel writes; the !! on sex holds because the
            // written name is never null.
            return UserModel(
                localId = parcel.readInt(),
                userId = parcel.readString(),
                login = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                selfPhotoPath = parcel.readString(),
                documentPhotoPath = parcel.readString(),
                sex = Sex.valueOf(parcel.readString()!!),
                dateOfBirth = parcel.readSerializable() as Date?,
                email = parcel.readString(),
                address = parcel.readString(),
                phone = parcel.readString(),
                nationality = parcel.readString(),
                documentId = parcel.readString()
            )
        }

        /**
         * Parcelable contract: an array of the given size, all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
