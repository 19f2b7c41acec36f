/*
 * Screen hooks for attach, detach and state restore.
 */
package unnamed

import android.content.Context
import android.os.Bundle

interface ScreenCallbacks {
    fun onAttach(delegate: Context)

    /**
     * The Bundle is nullable, so implementers must handle a missing saved state.
     */
    fun onRestoreState(savedInstanceState: Bundle?)

    /**
     * Implementers that do not override this return true.
     */
    fun onBackPressed2(): Boolean { return true }

    fun onDetach(delegate: Context)
}
