/*
 * Implements Android's TextWatcher, and the before-change and during-change callbacks ignore every
 * argument and do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class NoOpTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no op
    }

    override fun afterTextChanged(s: Editable?) {
        throw NullPointerException()
    }
}
