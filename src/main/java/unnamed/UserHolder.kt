package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * The user whose data the personal information screens fill in step by step (document, photos),
 * kept until the data is sent.
 */
@ControllerScope
class UserHolder @Inject constructor() {
    var user: UserModel = UserModel()
}
