/*
 * Fetches a key asynchronously and decodes a string value into bytes.
 */
package unnamed

import io.reactivex.Single

interface SecretStore {
    fun fetchKey(): Single<String>

    fun decode(value: String): ByteArray
}
