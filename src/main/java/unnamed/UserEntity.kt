/*
 * A mutable user record with nullable profile fields. Every field has a default, so it can be
 * built with no arguments.
 */
package unnamed

import java.util.Date
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

@MarkerAnnotation2
data class UserEntity(
        @Bindable2
        @MarkerAnnotation3
        var id: Int = 0,
        @MarkerAnnotation3
        var userId: String? = null,
        @MarkerAnnotation3
        var login: String? = null,
        @MarkerAnnotation3
        var firstName: String? = null,
        @MarkerAnnotation3
        var lastName: String? = null,
        @MarkerAnnotation3
        var photoPath: String? = null,
        @MarkerAnnotation3
        var documentPhotoPath: String? = null,
        @MarkerAnnotation3
        @ConvertedColumn
        var dateOfBirth: Date? = null,
        @MarkerAnnotation3
        @ConvertedColumn
        var sex: Sex? = null,
        @MarkerAnnotation3
        var email: String? = null,
        @MarkerAnnotation3
        var address: String? = null,
        @MarkerAnnotation3
        var phone: String? = null,
        @MarkerAnnotation3
        var nationality: String? = null,
        @MarkerAnnotation3
        var documentId: String? = null
)
