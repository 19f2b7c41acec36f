package unnamed

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

/**
 * Passes [alertType] to the [FragmentChangeListener] of the parent fragment or, failing that, of the activity.
 *
 * @param errorCode - An error code [Int]
 */
@Parcelize
@Suppress("ParcelCreator")
open class HostAlertAction(val alertType: Int, val errorCode: Int? = null) : FragmentResult(errorCode), Parcelable {

    override fun attachFragment(fragment: DialogFragment) {
        // The parent fragment is checked before the activity; if neither implements the listener,
        // alertType is not delivered.
        val fragmentChangeListener: FragmentChangeListener? = when {
            fragment.parentFragment is FragmentChangeListener -> fragment.parentFragment as FragmentChangeListener
            fragment.activity is FragmentChangeListener -> fragment.activity as FragmentChangeListener
            else -> null
        }
        fragmentChangeListener?.onFragmentChanged(fragment, alertType)
    }
}
