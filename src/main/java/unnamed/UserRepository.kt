package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * Every operation is keyed by device id and returns a Single result.
 */
internal interface UserRepository {

    fun getUserProfile(deviceId: String): Single<RegistrationModel>
    fun updateUser(deviceId: String, userModel: UserModel): Single<UserModel>
    fun getUser(deviceId: String) : Single<UserModel>
}
