package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * A form field's keyboard action key ([kind] tells which screen's field): "done" closes the
 * keyboard; other actions are left to the field.
 */
class EditorActionHandler(
    private val fragment: Fragment,
    private val kind: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        hideKeyboard(fragment.activity)
        return true
    }
}
