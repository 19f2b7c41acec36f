/*
 * Gives an AccountRepository both as a storage property and through a getter.
 */
package unnamed

interface StorageProvider
{
    val storage: AccountRepository

    fun getAccountRepository(): AccountRepository
}
