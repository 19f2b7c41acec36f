package unnamed

/**
 * Returns the TokenSupplier and BankInteractor dependencies.
 */
interface ProviderHolder2
{
    fun getIdentityProvider(): TokenSupplier
    fun getKeyStore(): BankInteractor
}
