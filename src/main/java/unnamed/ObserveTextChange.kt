package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Puts the cursor in the screen's text field, after its text, and opens the keyboard on it, so the
 * text can be changed at once (the obfuscated twin of the screen calls this step focusInput).
 */
fun Fragment.observeTextChange(editText: EditText) {
    editText.requestFocus()
    editText.setSelection(editText.text?.length ?: 0)
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
