package unnamed

import io.reactivex.Completable

/**
 * Changes the user's contact (e-mail or address) as the contact info screen sends it.
 */
interface ContactInfoInteractor {
    fun updateContactInfo(contact: String): Completable
}
