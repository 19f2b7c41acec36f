package unnamed

/**
 * Returns the TokenSupplier and BankInteractor dependencies.
 */
interface ProviderHolder2
{
    fun getTokenSupplier(): TokenSupplier
    fun getBankInteractor(): BankInteractor

    /** The bank interactor as the recovery dependencies name it. */
    fun getSecondaryProvider(): BankInteractor = getBankInteractor()
}
