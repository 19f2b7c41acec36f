/*
 * Implements UserRepository3 on top of UserApi. saveUser sends the model's fields through the
 * mobile update endpoint and discards the response body, observeUser maps the fetched profile into
 * a UserModel and emits it as a Maybe, and clear throws UnsupportedOperationException.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import java.util.Locale
import javax.inject.Inject

@ProcessorMarker
class UserProfileRepository @Inject constructor(
    private val userApi: UserApi,
    private val profileResponseToUserModelMapper: ProfileResponseToUserModelMapper
) :
    UserRepository3 {
    override fun saveUser(model: UserModel): Completable {
        // Date of birth is sent as yyyy-MM-dd HH:mm:ss text and sex as the lowercase of its string
        // form; Locale.ENGLISH keeps the device locale from changing letters such as I.
        return userApi.updateMobile(
            UserUpdateRequest(
                lastName = model.lastName,
                documentId = model.documentId,
                firstName = model.firstName,
                nationality = model.nationality,
                dateOfBirth = formatDate(
                    date = model.dateOfBirth,
                    format = "yyyy-MM-dd HH:mm:ss"
                ),
                sex = model.sex.toString().lowercase(Locale.ENGLISH),
                email = model.email,
                address = model.address
            )
        ).toCompletable()
    }


    override fun clear(): Completable {
        throw UnsupportedOperationException()
    }

    override fun observeUser(): Maybe<UserModel> {
        return userApi
            .fetchProfile()
            .map(profileResponseToUserModelMapper)
            .toMaybe()
    }
}
