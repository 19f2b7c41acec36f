/*
 * Single-method callback that receives a Fragment.
 */
package unnamed

interface FragmentAttachListener {
    fun onFragmentAttached(fragment: androidx.fragment.app.Fragment)
}
