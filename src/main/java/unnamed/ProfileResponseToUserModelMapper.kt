package unnamed

import java.util.Date
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

/**
 * Maps the backend's profile to the user model, as UserModelMapper2 does for the answer of a
 * profile update: photos become the backend paths they are served from.
 */
class ProfileResponseToUserModelMapper @Inject constructor(
    private val genderConverter: GenderConverter = GenderConverter()
) : Mapper2<ProfileResponse, UserModel>() {
    override fun map(from: ProfileResponse): UserModel {
        return UserModel(
            userId = from.id,
            login = from.accountName,
            firstName = from.firstName,
            lastName = from.lastName,
            selfPhotoPath = from.photo?.takeIf(String::isNotBlank)?.let { "/paymentservice/api/v1/user/photo?uuid=$it" },
            documentPhotoPath = from.identity?.takeIf(String::isNotBlank)?.let { "/paymentservice/api/v1/user/identity?uuid=$it" },
            sex = genderConverter.toSex(from.sex) ?: Sex.FEMALE,
            dateOfBirth = from.birthDate?.let { Date(it) },
            email = from.email,
            address = from.address,
            phone = from.phone,
            nationality = from.nationality,
            documentId = from.documentId
        )
    }
}
