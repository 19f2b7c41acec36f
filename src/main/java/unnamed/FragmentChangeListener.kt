/*
 * Callback contract that receives a DialogFragment paired with an integer index.
 */
package unnamed

import androidx.fragment.app.DialogFragment

interface FragmentChangeListener {
    fun onFragmentChanged(fragment: DialogFragment, index: Int)
}
