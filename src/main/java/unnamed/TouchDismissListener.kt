/*
 * A touch listener whose behaviour depends on kind. Kind 0 casts the target to a Context and hides
 * the soft keyboard for the touched view's window without consuming the touch. Any other kind
 * casts the target to an AnchoredPopup and dismisses it, consuming the event, only when the touch
 * is reported as outside. A target of the wrong type fails the cast.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class TouchDismissListener(
    private val target: Any?,
    private val kind: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (kind) {
            0 -> {
                val target = target as Context
                (target.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                    v?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                false
            }
            else -> {
                val target = target as AnchoredPopup
                // handle touch event outside popup; dismiss popup
                when {
                    event?.action == MotionEvent.ACTION_OUTSIDE -> {
                        target.dismiss()
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
