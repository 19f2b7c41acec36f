/*
 * Parcelable result base; subclasses define how it attaches to a DialogFragment.
 */
package unnamed

import android.os.Parcelable

abstract class FragmentResult(open val resultCode: Int? = null) : Parcelable {
    abstract fun attachFragment(fragment: androidx.fragment.app.DialogFragment)
}
