package unnamed

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String = "",
    val photoUri: Uri?,
    var selectedPhone: PhoneNumber,
    val normalizedPhones: List<PhoneNumber>,
    val id: String? = null
) : Parcelable {

    /**
     * Whether any of the contact's phones belongs to a registered account.
     */
    fun hasAnyFlagged(): Boolean = normalizedPhones.any { it.isRegistered }
}
