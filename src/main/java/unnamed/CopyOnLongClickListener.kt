package unnamed

import android.view.View
import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField

/**
 * A long press on the field copies its value to the clipboard and consumes the press.
 */
class CopyOnLongClickListener(private val field: TitleValueField) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        field.copyValueToClipboard()
        return true
    }
}
