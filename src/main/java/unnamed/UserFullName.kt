package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/** The user's first and last names, as shown on receipts; absent parts are left out. */
val UserModel.fullName: String
    get() = listOfNotNull(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
