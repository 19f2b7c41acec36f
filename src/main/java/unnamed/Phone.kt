/*
 * A parcelable phone number with a registration flag that defaults to false.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(val phone: String, val isRegistered: Boolean = false) : Parcelable
