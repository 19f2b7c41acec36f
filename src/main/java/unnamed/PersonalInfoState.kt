/*
 * Either Empty or PersonalInformation. Every PersonalInformation field is required except
 * dateOfBirth, which may be null.
 */
package unnamed

import java.util.Date
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

sealed class PersonalInfoState {

    /**
     * A singleton state that holds no personal data.
     */
    object Empty : PersonalInfoState()

    data class PersonalInformation(
        val documentId: String,
        val firstName: String,
        val lastName: String,
        val nationality: String,
        val email: String,
        val sex: Sex,
        val address: String,
        val dateOfBirth: java.util.Date?
    ) : PersonalInfoState()

}
