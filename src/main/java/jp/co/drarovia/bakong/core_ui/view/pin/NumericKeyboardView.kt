/*
 * Builds a numeric keypad from an inflated layout and reports key presses through a replaceable
 * callback. Initialization inflates the layout, looks up thirteen child views and wraps them in
 * FavoriteHeaderBinding. It then gives each key a NumericKeyClickListener with an index and reads
 * a styled attribute that shows or hides the icon key. Callers usually install a handler through
 * setOnKeyPressCallback, which checks enableInput at each press. Assigning onKeyPressCallback
 * directly skips that check.
 */
package jp.co.drarovia.bakong.core_ui.view.pin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.bakong.core_ui.R
import unnamed.FavoriteHeaderBinding
import unnamed.NumericKeyClickListener

/**
 * Keypad that reports presses as integers: 0–9 for digits, -2 for the icon and -1 for delete.
 */
class NumericKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, defaultValue) {

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes. Zero means no default style is applied.
         */
        const val defaultValue = 0
    }

    /**
     * Receives each key press as its integer code.
     */
    fun interface OnKeyPressCallback {
        fun onKeyPressed(key: Int)
    }

    /**
     * Assigned near the end of init. The enableBiometryButton setter reads it, so that setter must
     * not run earlier.
     */
    private val keypadBinding: FavoriteHeaderBinding

    @JvmField
    var onKeyPressCallback: OnKeyPressCallback = OnKeyPressCallback {}

    var enableBiometryButton = false
        set(value) {
            field = value
            // isInvisible hides the icon but keeps its space in the layout, so the other keys do
            // not move.
            keypadBinding.icon.isInvisible = !value
        }

    /**
     * While false, key presses are not reported.
     */
    var enableInput = true

    init {
        inflate(context, R.layout.view_numeric_keyboard, this)
        // The view discards touches while another visible window covers it.
        filterTouchesWhenObscured = true

        // Looks up a child view of the inflated layout, failing like a generated view binding would
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup throws if the inflated layout lacks that view, so all thirteen must be
        // present before the binding can be built.
        val icon = findRequiredView<ImageView>(2131362004)
        val btnNumber0 = findRequiredView<TextView>(2131362382)
        val btnNumber1 = findRequiredView<TextView>(2131362383)
        val btnNumber2 = findRequiredView<TextView>(2131362384)
        val btnNumber3 = findRequiredView<TextView>(2131362385)
        val btnNumber4 = findRequiredView<TextView>(2131362386)
        val btnNumber5 = findRequiredView<TextView>(2131362387)
        val btnNumber6 = findRequiredView<TextView>(2131362388)
        val btnNumber7 = findRequiredView<TextView>(2131362389)
        val btnNumber8 = findRequiredView<TextView>(2131362390)
        val btnNumber9 = findRequiredView<TextView>(2131362391)
        val delete = findRequiredView<ImageView>(2131362392)
        val flow = findRequiredView<Flow>(2131362592)
        keypadBinding = FavoriteHeaderBinding(
            this,
            icon,
            btnNumber0,
            btnNumber1,
            btnNumber2,
            btnNumber3,
            btnNumber4,
            btnNumber5,
            btnNumber6,
            btnNumber7,
            btnNumber8,
            btnNumber9,
            delete,
            flow
        )

        // Each key's listener sends its code by the key's index (NumericKeyClickListener).
        btnNumber1.setOnClickListener(NumericKeyClickListener(this, 0))
        btnNumber2.setOnClickListener(NumericKeyClickListener(this, 3))
        btnNumber3.setOnClickListener(NumericKeyClickListener(this, 4))
        btnNumber4.setOnClickListener(NumericKeyClickListener(this, 5))
        btnNumber5.setOnClickListener(NumericKeyClickListener(this, 6))
        btnNumber6.setOnClickListener(NumericKeyClickListener(this, 7))
        btnNumber7.setOnClickListener(NumericKeyClickListener(this, 8))
        btnNumber8.setOnClickListener(NumericKeyClickListener(this, 9))
        btnNumber9.setOnClickListener(NumericKeyClickListener(this, 10))
        // btnNumber1 to btnNumber9 take indices 0 and 3 to 10, and btnNumber0 takes 11, so a key's
        // index is not its digit.
        btnNumber0.setOnClickListener(NumericKeyClickListener(this, 11))
        icon.setOnClickListener(NumericKeyClickListener(this, 1))
        delete.setOnClickListener(NumericKeyClickListener(this, 2))
        // Read only after the binding exists, because setting enableBiometryButton touches
        // keypadBinding.icon.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NumericKeyboardView,
            defaultValue,
            defaultValue
        ).apply {
            // Index 0 is the first attribute of the NumericKeyboardView styleable. When it is
            // absent, the value is false and the setter hides the icon.
            enableBiometryButton = getBoolean(
                0,
                false
            )
            // The TypedArray must be recycled once its values are read.
            recycle()
        }
    }

    /**
     * Names the seconds of a PIN lockout left on the blocked keyboard (read out by accessibility).
     */
    fun setBlockingViewText(seconds: Int) {
        // Only the content description changes, and nothing visible is drawn from this value here.
        contentDescription = seconds.toString()
    }

    fun setOnKeyPressCallback(f: (Int) -> Unit) {
        // enableInput is read at each press rather than when the callback is set, so toggling it
        // later takes effect at once. The wrapper replaces any earlier callback.
        onKeyPressCallback = OnKeyPressCallback { if (enableInput) f(it) }
    }
}
