/*
 * Base for bottom sheet dialogs that resize for the soft keyboard, pass each touch to the host
 * activity as user interaction, and make the sheet's parent background transparent. onCreateDialog
 * wraps the window callback and installs the show listener when shouldSetSoftInput is true;
 * onViewCreated then sets the background and attaches interaction listeners.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.attachInteractionListeners

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @JvmField
    val cancelableOnTouch: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState)

        dialog.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // onUserInteraction runs before each touch is forwarded unchanged to the window's
            // original callback.
            callback =
                object : WindowCallbackWrapper(dialog.window?.callback) {
                    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
                        activity?.onUserInteraction()
                        return wrapped.dispatchTouchEvent(event)
                    }
                }
        }
        if (shouldSetSoftInput()) {
            dialog.setOnShowListener(BottomSheetShowListener.dismissLockedSheet)
        }
        return dialog
    }

    /**
     * Returns true unless a subclass overrides it, because cancelableOnTouch is a fixed true
     * value.
     */
    open fun shouldSetSoftInput() = cancelableOnTouch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When layout is still pending, a listener that removes itself on its first call applies
        // the color once, after layout; DEFAULT_FLAG 0 is a fully transparent color.
        if ( ViewCompat.isLaidOut(view) && !view.isLayoutRequested ) {
            view.parent.let { it as? View }?.setBackgroundColor( DEFAULT_FLAG )
        } else {
            view.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, i: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, i7: Int, i8: Int) {
                        view.removeOnLayoutChangeListener(this)
                        view.parent.let { it as? View }?.setBackgroundColor( DEFAULT_FLAG )
                    }
                },
            )
        }
        view.attachInteractionListeners()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
