/*
 * Base bottom sheet fragment that configures its dialog window and its content view. Creating the
 * dialog makes the window resize for the keyboard and reports every touch to the hosting activity
 * as user interaction. Unless a subclass opts out, it also expands the sheet when shown. Once the
 * view exists, its parent's background is made transparent, either at once or after the first
 * layout pass.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.view.WindowCallbackWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.attachInteractionListeners

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

  private val showOnShowListener = true

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      window?.apply {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Wraps the existing callback instead of replacing it, so touches still reach the window's
        // original handler after the activity is notified.
        callback = object : WindowCallbackWrapper(callback) {
          override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            // activity is null while the fragment is detached; then the touch is only forwarded.
            activity?.onUserInteraction()
            return wrapped.dispatchTouchEvent(event)
          }
        }
      }
      if (shouldSetOnShowListener()) {
        // Expands the sheet once it is shown
        setOnShowListener { shownDialog ->
          (shownDialog as Dialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
              ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
      }
    }
  }

  /**
   * Subclasses can return false here to skip installing the show listener that expands the sheet.
   */
  open fun shouldSetOnShowListener(): Boolean = showOnShowListener

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Clears the container's background once the view has been laid out
    if (view.isLaidOut && !view.isLayoutRequested()) {
      ((view.parent as? View))?.setBackgroundColor(Color.TRANSPARENT)
    } else {
      // The view is not laid out yet, so clearing the parent's background is deferred to its first
      // layout change.
      view.addOnLayoutChangeListener(RemoveAfterLayoutListener(view))
    }
    view.attachInteractionListeners()
  }

  class RemoveAfterLayoutListener(private val anchor: View) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
      view: View, left: Int, top: Int, right: Int, bottom: Int,
      oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
      // Removes itself before doing anything else, so the background is cleared only on the first
      // layout change.
      view.removeOnLayoutChangeListener(this)
      ((anchor.parent as? View))?.setBackgroundColor(Color.TRANSPARENT)
    }
  }

  companion object {
    const val INITIAL_VALUE = 0
  }
}
