/*
 * TextWatcher implementing the before, on and after text-change callbacks.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextWatcherStub : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        throw NullPointerException()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        throw NullPointerException()
    }

    override fun afterTextChanged(s: Editable?) {
        throw NullPointerException()
    }
}
