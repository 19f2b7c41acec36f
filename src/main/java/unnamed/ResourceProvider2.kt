/*
 * Interface offering a Completable, a BankInfo, a nullable lookup by string key and a clear call.
 */
package unnamed

import io.reactivex.Completable

interface ResourceProvider2 {
    fun getPreferences(): Completable
    fun getCache(): BankInfo
    fun findKey(key: String): String?
    fun clear()
}
