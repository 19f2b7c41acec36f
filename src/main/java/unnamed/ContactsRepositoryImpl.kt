/*
 * Persists contacts through a DAO. save writes each contact row and then that contact's phones,
 * load maps every stored row back to a Contact through the mapper, and clear calls clearAllTables
 * on the database.
 */
package unnamed

import jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase
import javax.inject.Inject

class ContactsRepositoryImpl @Inject constructor(
    private val contactsDao: RecordDao,
    private val contactsDatabase: ContactsDatabase,
    private val contactMapper: ContactMapper
) : ItemStore3 {
    override fun save(contacts: List<Contact>) {
        // Each contact is inserted on its own. A contact with no phones still gets a row, and
        // insertAll is then called with an empty list.
        contacts.forEach { contact ->
            val contactEntity = ContactEntity(
                name = contact.name,
                photoUri = contact.photoUri?.toString(),
                contactId = contact.id
            )
            // The value that insert returns becomes every phone row's contactId, so the phones can
            // only be written after their contact.
            val contactId = contactsDao.insert(contactEntity)
            val phoneEntities = contact.normalizedPhones.map { phone ->
                PhoneEntity(
                    contactId = contactId,
                    phone = phone.phone,
                    isRegistered = phone.isRegistered
                )
            }
            contactsDao.insertAll(phoneEntities)
        }
    }

    override fun load(): List<Contact> {
        return contactsDao.getAll().map { contactMapper.map(it) }
    }

    override fun clear() {
        contactsDatabase.clearAllTables()
    }
}
