/*
 * One function object whose kind, fixed at construction, selects one of four user operations bound
 * to a UserRepositoryImpl2: UserModel to entity, entity to a chain of reactive maybe operators
 * over the stored user, saving an entity, and entity back to UserModel. apply casts its argument
 * to the type its kind expects, so a mismatched input throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

public final class UserModelMapper3 implements ThrowingFunction3 {
    public final int kind;
    public final UserRepositoryImpl2 owner;

    public UserModelMapper3(UserRepositoryImpl2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 2 are matched exactly; any other value, negative ones included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                UserRepositoryImpl2 repository = this.owner;
                UserModel user = (UserModel) obj;
                Intrinsics.checkParameterIsNotNull(repository, "this$0");
                Intrinsics.checkParameterIsNotNull(user, "it");
                return repository.userEntityMapper.mapToEntity(user);
            case 1:
                UserRepositoryImpl2 cachingRepository = this.owner;
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.checkParameterIsNotNull(cachingRepository, "this$0");
                Intrinsics.checkParameterIsNotNull(userEntity, "userEntity");
                // Wraps userDao.getUser() in l0 with a CallbackRouter built from the entity and
                // 12, then in t0 with a ConstantCallable of the same entity; requireNonNull throws
                // if getUser() returns null.
                return new io.reactivex.internal.operators.maybe.t0(new io.reactivex.internal.operators.maybe.l0(Objects.requireNonNull(cachingRepository.userDao.getUser()), new CallbackRouter(userEntity, 12)), new ConstantCallable(userEntity));
            case 2:
                UserRepositoryImpl2 savingRepository = this.owner;
                UserEntity userEntity2 = (UserEntity) obj;
                Intrinsics.checkParameterIsNotNull(savingRepository, "this$0");
                Intrinsics.checkParameterIsNotNull(userEntity2, "userEntity");
                return savingRepository.userDao.saveUser(userEntity2);
            default:
                UserRepositoryImpl2 mappingRepository = this.owner;
                UserEntity it = (UserEntity) obj;
                Intrinsics.checkParameterIsNotNull(mappingRepository, "this$0");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The mapper is only null-checked here; the copy below is built inline rather than
                // through it.
                Objects.requireNonNull(mappingRepository.userEntityMapper);
                // a missing gender falls back to MALE
                Gender gender = it.gender == null ? Gender.MALE : it.gender;
                // Copies the entity's fields one to one into a new UserModel, apart from the
                // gender chosen above.
                return new UserModel(it.id, it.firstName, it.lastName, it.middleName, it.phoneNumber, it.email, it.citizenship, gender, it.birthDate, it.country, it.city, it.address, it.postalCode, it.avatarUrl);
        }
    }
}
