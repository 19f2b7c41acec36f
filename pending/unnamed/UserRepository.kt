package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * Every operation is keyed by device id and returns a Disposable result.
 */
internal interface UserRepository {

    fun getUserProfile(deviceId: String): Disposable<RegistrationModel>
    fun updateUser(deviceId: String, userModel: UserModel): Disposable<UserModel>
    fun getUser(deviceId: String) : Disposable<UserModel>
}
