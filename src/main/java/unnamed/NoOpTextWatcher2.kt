/*
 * Ignores onTextChanged and afterTextChanged, but beforeTextChanged throws NullPointerException,
 * so the first text change on a field that has it attached throws.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class NoOpTextWatcher2 : TextWatcher {
    public override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        throw NullPointerException()
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
