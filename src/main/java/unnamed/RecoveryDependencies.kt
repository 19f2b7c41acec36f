package unnamed

/**
 * What the recovery component takes from the features it depends on.
 */
interface RecoveryDependencies {
    fun getUserInteractor(): UserInteractor
    fun getDataRepository(): DataRepository
    fun getCompletableTasks(): CompletableTasks
    fun getAccountSummary(): AccountSummary
    fun getQrInteractor(): QrInteractor
    fun getBankInteractor(): BankInteractor
}
