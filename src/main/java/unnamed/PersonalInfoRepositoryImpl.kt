package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * The personal info steps' data on the backend (PaymentServiceApi): the registration signs the
 * filled-in user up, an update sends the user's profile, and a contact typed on the contact screen
 * goes into the user first.
 */
class PersonalInfoRepositoryImpl(
    private val api: PaymentServiceApi,
    private val userHolder: UserHolder,
    private val userModelMapper: UserModelMapper2,
    private val accountCheckMapper: ItemMapper,
    private val infoMapper: InfoMapper,
    private val device: NamedItem
) {

    /** The contact screen's value: an e-mail address replaces the e-mail, other text the address. */
    fun mergePersonalInfo(user: UserModel, value: String): UserModel = user.apply {
        if (EmailValidator.isValid(value)) email = value else address = value
    }

    fun savePersonalInfo(user: UserModel): Completable = updatePersonalInfo(user)

    /** Signs the user filled in on the screens up, with the wallet's [publicKey] and this device. */
    fun registerPersonalInfo(publicKey: String): Single<RegistrationResponse> {
        val user = userHolder.user
        val request = RegistrationRequest(
            name = user.firstName.orEmpty(),
            surname = user.lastName.orEmpty(),
            deviceId = device.getTitle(),
            publicKey = publicKey,
            sex = user.sex.toString().lowercase(Locale.ENGLISH),
            birthDate = formatDate(user.dateOfBirth, "yyyy-MM-dd HH:mm:ss")
        )
        return api.signupRegistration(request).map { it.data }
    }

    /** The personal info filled in on the screens, for the account [accountId]. */
    fun getPersonalInfo(accountId: String): Single<UserModel> = Single.fromCallable { userHolder.user }

    /** Sends [user]'s profile to the backend (update-mobile). */
    fun updatePersonalInfo(user: UserModel): Completable =
        api.updateMobile(infoMapper.map(user)).ignoreElement()
}
