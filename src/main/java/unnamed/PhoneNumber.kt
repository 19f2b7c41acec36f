package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A contact's phone number, digits only, and whether an account is registered under it.
 */
@Parcelize
data class PhoneNumber(val phone: String, val isRegistered: Boolean = false) : Parcelable
