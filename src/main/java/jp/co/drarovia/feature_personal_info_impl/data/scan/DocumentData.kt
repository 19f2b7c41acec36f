/*
 * Holds the identity fields read from a scanned document and is Parcelable, so it can be passed in
 * Android bundles and intents. Each Sex value carries the string resource for its label.
 */
package jp.co.drarovia.feature_personal_info_impl.data.scan

import android.os.Parcelable
import java.util.Date
import jp.co.drarovia.feature_personal_info_impl.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentData(
    val type: DocumentType,
    val firstName: String,
    val lastName: String,
    val documentId: String,
    val nationality: String,
    val sex: Sex,
    val dateOfBirth: Date?,
    val dateOfExpiry: Date?
) : Parcelable {

    /**
     * Placeholder value with type EMPTY, blank strings, MALE and the current time as both dates.
     */
    constructor() : this(DocumentType.EMPTY, "", "", "", "", Sex.MALE, Date(), Date())

    enum class DocumentType {
        PASSPORT, INTERNAL_ID, EMPTY
    }

    enum class Sex(val messageResId: Int) {
        MALE(R.string.male),
        FEMALE(R.string.female)
    }
}
