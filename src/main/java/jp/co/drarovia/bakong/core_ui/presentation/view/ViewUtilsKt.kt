/*
 * Kotlin extension functions for Android views and text fields. Typed characters are checked
 * against predicates either through appended input filters or by rewriting the text after each
 * change. Visibility changes are skipped when the view already has the target state. The fade and
 * animation-end helpers read the system animator duration scale and act at once when it is near
 * zero. TextInputLayout prefix text is mirrored into another TextView, and text edits anywhere in
 * a view tree are reported as user interaction.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import android.animation.Animator
import android.provider.Settings
import android.text.Editable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.addTextChangedListener
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayDeque
import unnamed.AnimationListenerAdapter
import unnamed.CharFilter

/**
 * Appends a filter through addInputFilter that pairs LatinLetterPredicate.INSTANCE with the
 * handler, which defaults to an EnglishErrorSetter on this view; filters already on the view are
 * kept.
 */
fun TextView.addCharCheckedFilter(
    checkResultHandler: (Boolean) -> Unit =
        EnglishErrorSetter(this)) {
    addInputFilter(checkResultHandler, LatinLetterPredicate.INSTANCE)
}

/**
 * Same as addCharCheckedFilter, but the predicate is a LatinOrCustomPredicate wrapping
 * KhmerCharPredicate.INSTANCE and the default handler is a KhmerEnglishErrorSetter.
 */
fun TextView.addCheckedFilter(
    checkResultHandler: (Boolean) -> Unit =
        KhmerEnglishErrorSetter(this)
) {
    addInputFilter(checkResultHandler, LatinOrCustomPredicate(KhmerCharPredicate.INSTANCE))
}

/**
 * Instead of an input filter, this rewrites the whole text after each change, keeping only
 * accepted characters; for example "ab1c" becomes "abc" with the cursor at the end.
 */
fun EditText.applyCharacterFilter() {
    // Khmer and Khmer Symbols blocks
    val isKhmerChar = { c: Char -> c in '\u1780'..'\u17FF' || c in '\u19E0'..'\u19FF' }
    // Returns true for characters to keep: space, hyphen, ASCII letters of either case, and the
    // two Khmer ranges above.
    val nonLatinCharPredicate = { char: Char ->
        val c = char
        val latin = c == ' ' || c == '-' || Character.toLowerCase(c) in 'a'..'z' || isKhmerChar(c)

        latin
    }
    // setText below fires afterTextChanged again, and this flag makes that nested call only reset
    // the flag instead of filtering a second time.
    var isFiltering = false
    addTextChangedListener(
        afterTextChanged = afterTextChanged@{ editable ->
            if (isFiltering) {
                isFiltering = false
            } else {
                val filtered = editable?.filterTo(StringBuilder(), nonLatinCharPredicate)
                val result = filtered ?: ""

                // Text is replaced only when a character was dropped, so normal typing keeps its
                // cursor and does not retrigger the listener.
                if (!result.contentEquals(editable)) {
                    isFiltering = true
                    setText(result)
                    // After a replacement the cursor always moves to the end, even if the edit was
                    // made mid-text.
                    setSelection(length())
                }
            }
        }
    )
}

/**
 * Forwards [View.setVisibility] to be [View.VISIBLE] only if it's needed
 */
fun View.show(): View =
    apply {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }

/**
 * Forwards [View.setVisibility] to be [View.INVISIBLE] only if it's needed
 */
fun View.makeInvisible(): View =
    apply {
        if (this.visibility != View.INVISIBLE) {
            visibility = View.INVISIBLE
        }
    }

/**
 * Forwards [View.setVisibility] to be [View.GONE] only if it's needed
 */
fun View.hide(): View =
    apply {
        if (visibility != View.GONE) {
            visibility = View.GONE
        }
    }

fun View.fadeIn() {
    val scale = Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f
    )

    // A scale near zero means animator durations are off, so the final state is set directly.
    if (Math.abs(scale) < 0.0001) {
        alpha = 1f
        show()
    } else {
        // show runs when the animation starts so the alpha change is visible; the fade begins from
        // whatever alpha the view already has.
        animate()
            .alpha(1f)
            .withStartAction {
                show()
            }
            .start()
    }
}

fun View.fadeOut() {
    val scale = Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f
    )

    // With animations off the view is hidden without touching its alpha.
    if (Math.abs(scale) < 0.0001) {
        hide()
    } else {
        // hide runs only after alpha reaches 0, so the fade is seen before the view is removed
        // from layout.
        animate()
            .alpha(0f)
            .withEndAction {
                hide()
            }
            .start()
    }
}

fun TextInputLayout.centerPrefixText() {
    // Reassigning layoutParams makes the prefix fill the parent's height, which lets the centered
    // gravity align it vertically.
    prefixTextView.layoutParams = prefixTextView.layoutParams.also { it.height = LinearLayout.LayoutParams.MATCH_PARENT }
    prefixTextView.gravity = Gravity.CENTER
}

/**
 * Writes prefix plus field text into target and copies target's pixel text size to both the prefix
 * and the field; it does nothing if there is no editText.
 */
fun TextInputLayout.syncPrefixText(target: TextView) {
    fun syncText(editable: Editable?) {
        val prefix = prefixTextView.text?.toString().orEmpty()
        val text = editable?.toString().orEmpty()

        target.text = prefix + text

        prefixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, target.textSize)
        editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, target.textSize)
    }

    editText?.let {
        // Before the first layout the field waits for one global layout pass, and the listener
        // removes itself so the sync runs once.
        if (it.isLaidOut) {
            syncText(it.text)
        } else {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    syncText(it.text)
                }
            })
        }

        // Every later text change re-syncs the target.
        it.addTextChangedListener(afterTextChanged = { syncText(it) })
    }
}

fun LottieAnimationView.runAfterAnimation(block: () -> Unit) {
    val scale = Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f
    )
    // With animations off the block runs at once; otherwise it runs from onAnimationEnd of the
    // added listener.
    if (Math.abs(scale) < 0.0001) {
        block()
    } else {
        addAnimatorListener(
            object : AnimationListenerAdapter() {
                override fun onAnimationEnd(
                    animation: Animator
                ) {
                    block()
                }
            }
        )
    }
}

fun TextView.addInputFilter(
    checkResultHandler: (Boolean) -> Unit,
    charPredicate: (Char) -> Boolean
) {
    // filters.plus builds a new array with the CharFilter last, so earlier filters still apply
    // first.
    filters = filters.plus(CharFilter(charPredicate, checkResultHandler))
}

/**
 * Breadth-first walk of this view's tree; each EditText found reports text changes to its
 * activity.
 */
fun View.attachInteractionListeners() {
    val queue = ArrayDeque<View>()
    queue.offer(this)
    while (queue.isNotEmpty()) {
        // as? gives null for contexts that are not a BaseActivity, so their listener does nothing.
        when (val view = queue.poll()) {
            is EditText -> view.addTextChangedListener { (view.context as? BaseActivity)?.onUserInteraction() }
            is ViewGroup -> view.children.forEach(queue::offer)
        }
    }
}
