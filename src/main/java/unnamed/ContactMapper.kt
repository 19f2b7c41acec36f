/*
 * Turns a stored contact and its phone entities into a Contact: each entity becomes a PhoneNumber,
 * the first one becomes the selected phone, and a present photo string is parsed into a Uri.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

open class ContactMapper @Inject constructor() : Mapper<ContactWithPhones, Contact>() {

    override fun map(item: ContactWithPhones): Contact {
        val selectedPhones = item.phones.map { phone: PhoneEntity ->
            return@map PhoneNumber(
                phone = phone.phone,
                isRegistered = phone.isRegistered
            )
        }

        // A contact with no phones still gets a selected phone, an empty unregistered placeholder,
        // so selectedPhone is filled even when normalizedPhones is empty.
        return Contact(
            name = item.contact.name,
            photoUri = item.contact.photoUri?.let { Uri.parse(it) },
            selectedPhone = selectedPhones
                .firstOrNull() ?: PhoneNumber(
                phone = "",
                isRegistered = false
            ),
            normalizedPhones = selectedPhones,
            id = item.contact.contactId
        )
    }
}
