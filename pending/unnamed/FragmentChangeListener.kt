package unnamed

import androidx.fragment.app.l

interface FragmentChangeListener {
    /**
     * Implementers receive the fragment and its index in one call.
     */
    fun onFragmentChanged(fragment: l, index: Int)
}
