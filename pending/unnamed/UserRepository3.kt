package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

interface UserRepository3 {

    /**
     * saveUser and clear return et0, which carries no UserModel.
     */
    fun saveUser(userModel: UserModel): et0

    fun observeUser(): ro4<UserModel>

    fun clear(): et0
}
