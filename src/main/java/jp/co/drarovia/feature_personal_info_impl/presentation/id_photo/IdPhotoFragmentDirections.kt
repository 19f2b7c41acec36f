/*
 * Builds the navigation action that leaves the ID photo screen. actionNext wraps an optional
 * DocumentData in a NavDirections whose arguments bundle carries it under "documentData".
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.id_photo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData

class IdPhotoFragmentDirections private constructor() {
  /**
   * As a data class, two actions are equal when their documentData is equal. The default of null
   * is what IdPhotoFragment passes.
   */
  private data class ActionNext(val documentData: DocumentData? = null) : NavDirections {
    override fun getActionId(): Int = R.id.action_next

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage method is chosen by checking DocumentData's type at run time, and Parcelable
      // is tried before Serializable. A null documentData is stored as null.
      if (Parcelable::class.java.isAssignableFrom(DocumentData::class.java)) {
        result.putParcelable("documentData", this.documentData as Parcelable?)
      }
      else if (Serializable::class.java.isAssignableFrom(DocumentData::class.java)) {
        result.putSerializable("documentData", this.documentData as Serializable?)
      }
      else {
        // This throws only when getArguments is called, not when the action is built.
        throw UnsupportedOperationException(DocumentData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionNext(documentData: DocumentData? = null): NavDirections = ActionNext(documentData)
  }
}
