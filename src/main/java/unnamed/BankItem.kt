/*
 * Bank entry whose id is random per instance and left out of equality.
 */
package unnamed

import java.util.UUID

data class BankItem(val itemId: String? = null, val name: String, val desc: String? = null, val logoUri: String? = null) {
    @JvmField
    val id = UUID.randomUUID().mostSignificantBits
}
