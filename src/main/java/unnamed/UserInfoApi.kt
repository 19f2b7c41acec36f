package unnamed

/**
 * What the user info feature serves: the repository of accounts' owners at the banks.
 */
interface UserInfoApi : StorageProvider {
    override val storage: AccountRepository
        get() = getAccountRepository()
}
