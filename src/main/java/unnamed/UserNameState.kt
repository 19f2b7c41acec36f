/*
 * Sealed states for checking and creating a user name: four singletons without data, two errors
 * wrapping a Throwable, available or taken name results, and an account result holding an id and a
 * hash.
 */
package unnamed

sealed class UserNameState {
    object EmptyState : UserNameState()
    object LoadingState : UserNameState()
    object IdleState : UserNameState()
    object ReadyState : UserNameState()

    data class CheckUserNameError(val throwable: Throwable) : UserNameState()
    data class CreateUserNameError(val throwable: Throwable) : UserNameState()
    data class UsedUserName(val userName: String): UserNameState()
    data class FreeUserName(val userName: String) : UserNameState()
    data class AccountCreated(val accountId: String, val hash: String) : UserNameState()
}
