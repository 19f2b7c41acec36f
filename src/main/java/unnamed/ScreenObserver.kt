package unnamed

import androidx.lifecycle.Observer

/**
 * Observers of PayByQrFragment; index 0 shows an alert, 1 closes the screen once the payment is
 * made.
 */
class ScreenObserver(private val fragment: PayByQrFragment, private val index: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (index) {
            0 -> fragment.showAlert(value as Alert)
            else -> fragment.dispose()
        }
    }
}
