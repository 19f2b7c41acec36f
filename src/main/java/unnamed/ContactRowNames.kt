package unnamed

import android.widget.ImageView
import android.widget.TextView
import jp.co.drarovia.bakong.core_ui.view.RoundedImageView

// The contact row's and the phone row's names for their views and data.

val ItemRowBinding2.contactListPhoneTextView: TextView get() = amountView

val ItemRowBinding2.contactListPersonPhotoLetterTextView: TextView get() = subtitleView

val ItemRowBinding2.contactListPersonPhotoImageView: RoundedImageView get() = avatarView

val Contact.phones: List<PhoneNumber> get() = normalizedPhones

fun hasAnyFlagged(contact: Contact): Boolean = contact.hasAnyFlagged()

/** What a phone row shows: the number, checked when it is registered with the service. */
val PhoneNumber.label: String get() = phone

val PhoneNumber.showIcon: Boolean get() = isRegistered

typealias ItemClickedListener<T> = (T) -> Unit
