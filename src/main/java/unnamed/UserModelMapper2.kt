/*
 * Maps a PersonalInfoUpdateResponse to a UserModel field by field. Photo UUIDs become relative
 * photo paths, and sex and birth date are converted to the model's types.
 */
package unnamed

import java.util.Date
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

@ProcessorMarker
class UserModelMapper2 @Inject constructor() :
    Mapper2<PersonalInfoUpdateResponse, UserModel>(){
    override fun map(item: PersonalInfoUpdateResponse): UserModel {
        // A null or blank UUID gives a null path; otherwise it is appended as a query value, so
        // abc gives /paymentservice/api/v1/user/photo?uuid=abc. accountId fills both userId and
        // login. Any sex other than exactly MALE, null included, becomes FEMALE. birthDate goes
        // through toLong and is used as epoch milliseconds, and a null birthDate gives null.
        return UserModel(
            userId = item.accountId,
            selfPhotoPath = item.photoUuid
                ?.takeIf(String::isNotBlank)
                ?.let { "/paymentservice/api/v1/user/photo?uuid=$it" },
            documentPhotoPath = item.identityUuid
                ?.takeIf(String::isNotBlank)
                ?.let { "/paymentservice/api/v1/user/identity?uuid=$it" },
            login = item.accountId,
            firstName = item.firstName,
            lastName = item.lastName,
            sex = if (item.sex == "MALE") Sex.MALE else Sex.FEMALE,
            dateOfBirth = item.birthDate?.let { Date(it.toLong()) },
            email = item.email,
            address = item.address,
            phone = item.phone,
            nationality = item.nationality,
            documentId = item.documentId
        )
    }

    companion object
}
