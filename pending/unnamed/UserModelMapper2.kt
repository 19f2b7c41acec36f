package unnamed

import java.util.Date
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

@ProcessorMarker
class UserModelMapper2 @Inject constructor() :
    Mapper2<PersonalInfoUpdateResponse, UserModel>(){
    override fun map(item: PersonalInfoUpdateResponse): UserModel {
        return UserModel(
            id = item.accountId,
            photoLink = item.photoUuid
                ?.takeIf(String::isNotBlank)
                ?.let { "/paymentservice/api/v1/user/photo?uuid=$it" },
            identityUuid = item.identityUuid
                ?.takeIf(String::isNotBlank)
                ?.let { "/paymentservice/api/v1/user/identity?uuid=$it" },
            uid = item.accountId,
            firstName = item.firstName,
            lastname = item.lastName,
            sex = if (item.sex == "MALE") Sex.MALE else Sex.FEMALE,
            birthDate = item.birthDate?.let { Date(it.toLong()) },
            email = item.email,
            address = item.address,
            phone = item.phone,
            nationality = item.nationality,
            identityNumber = item.documentId
        )
    }

    companion object
}
