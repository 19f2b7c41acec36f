package unnamed

/**
 * Returns the TokenSupplier and BankInteractor dependencies.
 */
interface ProviderHolder2
{
    fun getTokenSupplier(): TokenSupplier
    fun getBankInteractor(): BankInteractor
}
