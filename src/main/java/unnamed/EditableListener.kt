package unnamed

import android.text.Editable

// Ignores the changed text.
class EditableListener : (Editable?) -> Unit {
    /**
     * The parameter is nullable, so a call with null text also does nothing.
     */
    override fun invoke(editable: Editable?) {
    }
}
