/*
 * Supplies secret phrases and derives seed bytes of a given length.
 */
package unnamed

import io.reactivex.Single

interface MnemonicRepository {
    fun getMnemonic(): Single<String>

    fun deriveSeed(mnemonic: String, password: String, salt: String, info: String, length: Int): ByteArray
}
