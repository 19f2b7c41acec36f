package unnamed

import java.util.Locale
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * The personal info filled in on the screens, as the profile update (update-mobile) sends it: the
 * date of birth like 1990-03-05 14:30:00 and the sex lowercased.
 */
class InfoMapper {
    fun map(user: UserModel): UserUpdateRequest = UserUpdateRequest(
        documentId = user.documentId,
        nationality = user.nationality,
        firstName = user.firstName,
        lastName = user.lastName,
        dateOfBirth = formatDate(user.dateOfBirth, "yyyy-MM-dd HH:mm:ss"),
        sex = user.sex.toString().lowercase(Locale.ENGLISH),
        email = user.email,
        address = user.address
    )
}
