/*
 * Text input layout that signals errors by restyling its box and shaking, never by showing error
 * text.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.text

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import jp.co.drarovia.bakong.core_ui.R
import unnamed.dpToPx
import unnamed.resolveThemeColor

class BakongTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs, R.attr.bakongTextInputStyle) {

    /**
     * Horizontal offsets in pixels shrink from 25 to 6 before returning to 0, played over one
     * second.
     */
    private val shakeAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        .setDuration(TimeUnit.SECONDS.toMillis(1))

    init {
        // Shows the error styling in the layout preview.
        if (isInEditMode) {
            isErrorEnabled = true
        }

        val pixelPadding = 1f.dpToPx().toInt()
        setPadding(pixelPadding, pixelPadding, pixelPadding, pixelPadding)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shakeAnimator.cancel()
    }

    override fun setErrorEnabled(errorEnabled: Boolean) {
        // The superclass is always told that errors are off, so its error area stays hidden and
        // only the styling below signals the state.
        super.setErrorEnabled(false)
        if (errorEnabled) {
            setBoxBackgroundColor(context.resolveThemeColor(R.attr.colorErrorLight))
            setBackgroundResource(R.drawable.edit_text_background_error)
            // Each call with true restarts the shake, and onDetachedFromWindow cancels it.
            shakeAnimator.start()
        } else {
            setBoxBackgroundColor(context.resolveThemeColor(R.attr.colorLight))
            setBackgroundResource(R.drawable.edit_text_background)
        }
        invalidate()
    }

    @SuppressLint("MissingSuperCall")
    override fun setError(sequence: CharSequence?) {
        // Error text is not displayed
    }
}
