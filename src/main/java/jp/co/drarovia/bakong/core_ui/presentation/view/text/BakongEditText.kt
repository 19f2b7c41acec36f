/*
 * Edit text that calls onUserInteraction on its Activity after every text change, so typing counts
 * as user interaction for that Activity.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.text

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BakongEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        (context as? Activity)?.onUserInteraction()
    }
}
