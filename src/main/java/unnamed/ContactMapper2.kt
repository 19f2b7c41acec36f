/*
 * Maps a RawContact to a Contact by stripping every non-digit from each phone number, so "+1 (555)
 * 010" becomes "1555010".
 */
package unnamed

import javax.inject.Inject

@ProcessorMarker
open class ContactMapper2 @Inject constructor() : Mapper<RawContact, Contact>() {

    override fun map(data: RawContact): Contact {
        val phones =
            data.phoneNumbers.map { phone -> PhoneNumber(phone.replace("\\D".toRegex(), ""), false) }
        // With no phones, the selected number is an empty PhoneNumber, so a nameless contact also
        // gets an empty name.
        val defaultPhone = phones.firstOrNull() ?: PhoneNumber("", false)
        val name = data.name ?: defaultPhone.phone
        return Contact(
            name = name,
            photoUri = data.photoUri,
            selectedPhone = defaultPhone,
            normalizedPhones = phones,
            id = data.contactId.toString()
        )
    }
}
