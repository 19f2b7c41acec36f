package unnamed

/**
 * Returns the TokenSupplier and BankInteractor dependencies.
 */
internal interface ProviderHolder2
{
    fun getIdentityProvider(): TokenSupplier
    fun getKeyStore(): BankInteractor
}
