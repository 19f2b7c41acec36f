/*
 * Parcelable deposit bank record with participant code and optional logo URL.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositBank(
        val id: String,
        val name: String,
        val participantCode: String,
        val logoUrl: String?
) : Parcelable
