/*
 * Navigation arguments carrying optional document data, rebuilt from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData
import androidx.navigation.NavArgs

data class PersonalInformationFragmentArgs(
    val documentData: DocumentData?
) : NavArgs {

    companion object {

        /**
         * Reconstructs an [PersonalInformationFragmentArgs] instance from a [Bundle] containing the
         * same arguments.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PersonalInformationFragmentArgs {
            // The class loader is set first so a parcelled DocumentData can be unmarshalled.
            bundle.setClassLoader(PersonalInformationFragmentArgs::class.java.classLoader)
            // The key must be present even though its value may be null.
            if (!bundle.containsKey("documentData")) {
                throw IllegalArgumentException("Required argument \"documentData\" is missing and " + "does not have an android:defaultValue")
            }
            // DocumentData must be Parcelable or Serializable to live in a Bundle; any other type
            // is rejected.
            if (!Parcelable::class.java.isAssignableFrom(DocumentData::class.java) &&
                !Serializable::class.java.isAssignableFrom(DocumentData::class.java)
            ) {
                throw UnsupportedOperationException(
                    DocumentData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A null value passes through as null, unlike a missing key, which throws above.
            val documentData = bundle["documentData"] as DocumentData?
            return PersonalInformationFragmentArgs(documentData)
        }
    }
}
