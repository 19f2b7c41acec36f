/*
 * Reads phone-number rows from the device contacts provider and folds them into one Contact per
 * contact ID. One query filters the Data table to phone rows sorted by display name. The cursor is
 * walked once, and each number is stripped to its digits. Rows that share a contact ID append
 * their number to that contact's normalizedPhones. Rows with no name or no digits are dropped, and
 * a null cursor or an empty result gives an empty list.
 */
package jp.co.drarovia.feature_contacts_impl.domain.v2

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Data
import javax.inject.Inject
import unnamed.Contact
import unnamed.PaymentHistorySource
import unnamed.PhoneNumber

internal class PhoneContactsSource @Inject constructor(
    private val context: Context
) : PaymentHistorySource {
    companion object {
        /**
         * The loop looks up column indexes by name, so the order of this array does not matter.
         */
        private val PROJECTION = arrayOf(
            CommonDataKinds.Phone.CONTACT_ID,
            CommonDataKinds.Phone.DISPLAY_NAME,
            CommonDataKinds.Phone.PHOTO_URI,
            CommonDataKinds.Phone.NUMBER,
            Data.MIMETYPE
        )
    }

    override suspend fun getPaymentMethods(): List<Contact> {
        // The selection keeps only rows of the phone item type. Rows come sorted by display name,
        // and the map below keeps insertion order, so the returned list follows that order.
        val phones = context.contentResolver.query(
            Data.CONTENT_URI,
            PROJECTION,
            Data.MIMETYPE + "=?",
            arrayOf(CommonDataKinds.Phone.CONTENT_ITEM_TYPE),
            CommonDataKinds.Phone.DISPLAY_NAME
        ) ?: return emptyList()

        return phones.use { cursor ->
            if(!cursor.moveToFirst()) {
                // moveToFirst fails on an empty cursor, and returning here keeps the loop from
                // reading before the first row.
                return@use emptyList<Contact>()
            }
            val phoneIdx = cursor.getColumnIndex(CommonDataKinds.Phone.CONTACT_ID)
            val nameIdx = cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME)
            val photoIdx = cursor.getColumnIndex(CommonDataKinds.Phone.PHOTO_URI)
            val phoneNumberIdx = cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER)
            val contacts = mutableMapOf<Long, Contact>()

            do {
                val contactId = cursor.getLong(phoneIdx)
                val name = if(cursor.isNull(nameIdx)) null else cursor.getString(nameIdx)
                val photoUriString = if(cursor.isNull(photoIdx)) null else cursor.getString(photoIdx)
                val photoUri = if(photoUriString.isNullOrEmpty()) null else Uri.parse(photoUriString)
                val phoneString = if(cursor.isNull(phoneNumberIdx)) null else cursor.getString(phoneNumberIdx)
                // Only digits are kept, so "+81 (90) 1234" becomes "81901234"; a value with no
                // digits becomes null and the row is skipped.
                val onlyNumbers = phoneString?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
                val phone = onlyNumbers?.let(::PhoneNumber)
                if (name != null && phone != null) {
                    // The first qualifying row of a contact fixes its name, photo and constructor
                    // phone, and later rows only append, so normalizedPhones lists every number in
                    // row order, the first one included.
                    val contact = contacts[contactId] ?: Contact(name, photoUri, phone, mutableListOf())
                    (contact.normalizedPhones as MutableList).add(phone)
                    contacts[contactId] = contact
                }
            } while(cursor.moveToNext())

            contacts.values.toList()
        }
    }
}
