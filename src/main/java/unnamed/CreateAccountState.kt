package unnamed

/**
 * What the account creation screen is doing: creating a new account, or logging in to restore one.
 */
sealed class CreateAccountState {
    object Registering : CreateAccountState()

    object Restoring : CreateAccountState()
}
