package unnamed

import io.reactivex.functions.Function
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * Once the user is known, gives the number of the chosen contact to look the receiver up by. The
 * case index names the step of the contact search this function is (16: the contact's number).
 */
class ContactUserFunction(private val contact: ContactItem, private val caseIndex: Int) : Function<UserModel, String> {
    override fun apply(user: UserModel): String = contact.contactItem.selectedPhone.phone
}
