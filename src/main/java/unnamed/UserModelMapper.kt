/*
 * Copies user data both ways between the domain UserModel and the stored UserEntity, field by
 * field.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import javax.inject.Singleton
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

@Singleton
class UserModelMapper @Inject constructor() : MapFlowOperator<UserModel, UserEntity>() {
    /**
     * Builds the entity from the model; localId becomes the entity's first argument.
     */
    override fun map(item: UserModel): UserEntity = with(item) {
        UserEntity(localId, userId, login, firstName, lastName, selfPhotoPath,
            documentPhotoPath, dateOfBirth, sex, email, address, phone, nationality, documentId)
    }

    /**
     * Builds the model from the entity. A null sex becomes MALE, so an entity with no sex does not
     * round-trip unchanged.
     */
    fun mapEntityToModel(entity: UserEntity): UserModel = with(entity) {
        UserModel(id, userId, login, firstName, lastName, photoPath, documentPhotoPath,
            sex ?: Sex.MALE, dateOfBirth, email, address, phone, nationality, documentId)
    }
}
