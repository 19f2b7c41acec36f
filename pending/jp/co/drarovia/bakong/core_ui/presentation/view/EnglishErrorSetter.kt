package jp.co.drarovia.bakong.core_ui.presentation.view

import android.widget.TextView
import unnamed.ArityLambda
import unnamed.OneArgFunction

/**
 * Shows the English-only error when called with true and clears it with false.
 */
internal class EnglishErrorSetter(private val textView: TextView) : ArityLambda(1), OneArgFunction {

    override fun invoke(hasError: Any): Any {
        // A non-Boolean argument throws ClassCastException.
        hasError as Boolean
        val errorText = textView.resources.getString(jp.co.drarovia.bakong.R.string.only_english)
        textView.error = if (hasError) {
            errorText
        } else {
            null
        }
        return Unit
    }
}
