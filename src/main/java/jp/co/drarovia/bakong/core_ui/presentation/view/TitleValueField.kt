/*
 * A compound view that shows a title (keyTextView) next to a value (valueTextView), both bound
 * once in init. Construction inflates the layout, looks up both children, and sets padding and a
 * touch-feedback background. A long press copies the field through a listener. Layout attributes
 * may supply title and value string resources and a singleLine flag. The setters all work through
 * the binding. copyValueToClipboard puts the value on the clipboard, labelled with the title, and
 * setTitle enables tap-to-copy for the transaction-id title.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.bakong.core_ui.R
import unnamed.CopyOnLongClickListener
import unnamed.detectCurrencyFromSymbol
import unnamed.TitleValueFieldBinding

class TitleValueField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned exactly once in init, after both child views are found.
     */
    val binding: TitleValueFieldBinding

    companion object {
        /**
         * 0 is never a valid resource id, so getResourceId returns it when the attribute is
         * absent.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Reads the value view's current text on each access.
     */
    val value: CharSequence
        get() = binding.valueTextView.text

    init {
        // The layout is attached as children of this view, so the lookups below search inside it.
        inflate(context, R.layout.title_value_field, this)

        // Bind the child views, failing with the missing view's resource name
        val keyTextView = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.keyTextView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.keyTextView))
        val valueTextView = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.valueTextView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.valueTextView))

        binding = TitleValueFieldBinding(
            this,
            keyTextView,
            valueTextView
        )

        // Left and right use spacing10 and top and bottom use spacing15; toInt truncates, so
        // 15.6px becomes 15.
        setPadding(
            resources.getDimension(R.dimen.spacing10).toInt(),
            resources.getDimension(R.dimen.spacing15).toInt(),
            resources.getDimension(R.dimen.spacing10).toInt(),
            resources.getDimension(R.dimen.spacing15).toInt(),
        )

        val outValue = TypedValue()
        // Resolves the theme attribute to a drawable resource id for the pressed-state background.
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
        setOnLongClickListener(CopyOnLongClickListener(this))

        // A field created in code, with no attrs, keeps the layout's own texts and gets no
        // singleLine call.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.TitleValueField, 0, 0)

            val titleRes = array.getResourceId(R.styleable.TitleValueField_title, DEFAULT_VALUE)
            val valueRes = array.getResourceId(R.styleable.TitleValueField_value, DEFAULT_VALUE)
            val singleLine = array.getBoolean(R.styleable.TitleValueField_singleLine, false)

            // The needed values are read out first, so the typed array can be recycled before they
            // are used.
            array.recycle()

            if (titleRes != DEFAULT_VALUE) {
                binding.keyTextView.setText(titleRes)
            } else {
                // An absent attribute clears the text rather than keeping the layout's text.
                binding.keyTextView.text = null
            }

            if (valueRes != DEFAULT_VALUE) {
                binding.valueTextView.setText(valueRes)
            } else {
                binding.valueTextView.text = null
            }

            setSingleLine(singleLine)
        }
    }

    /**
     * keyTextView
     */
    fun setTitle(@StringRes keyTextView: Int) {
        binding.keyTextView.setText(keyTextView)

        // The comparison is on the resource id, so only this exact string enables tap-to-copy, in
        // addition to long-press.
        if (keyTextView == R.string.home_recentAccTransactionId) {
            setOnClickListener { copyValueToClipboard() }
        }
    }

    /**
     * valueTextView
     */
    fun setValue(value: String) {
        binding.valueTextView.text = value
    }

    fun setTitleTextColor(@ColorRes keyTextResId: Int) {
        binding.valueTextView.setTextColor(keyTextResId)
    }

    fun setSingleLine(singleLine: Boolean) {
        if (singleLine) {
            binding.valueTextView.run {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END

                // The cast requires the value view's params to be ConstraintLayout params;
                // MATCH_CONSTRAINT lets it span its constraints so the end ellipsis can apply.
                val layoutParams = layoutParams as LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT

                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        } else {
            binding.valueTextView.run {
                // Only maxLines is reset here; the ellipsize, width and gravity set by an earlier
                // true call stay in place.
                maxLines = Int.MAX_VALUE
            }
        }
    }

    fun setAmountLabelWithCurrencyVararg(value : String) {
        // The title becomes the home_amount string filled with the currency detected from the
        // value, and the value itself is shown unchanged.
        binding.keyTextView.text =
            resources.getString(
                R.string.home_amount,
                detectCurrencyFromSymbol(value)
            )

        setValue(value)
    }

    fun copyValueToClipboard() {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The title text becomes the clip label and the value text becomes the copied content.
        val clip = ClipData.newPlainText(binding.keyTextView.text, binding.valueTextView.text)
        clipboard.setPrimaryClip(clip)

        // Only show a toast for Android 12L (API level 32) and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // The toast names the copied field by its title.
            val message = resources.getString(R.string.action_copied, binding.keyTextView.text)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
