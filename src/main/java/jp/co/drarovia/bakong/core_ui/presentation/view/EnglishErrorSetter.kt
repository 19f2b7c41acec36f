/*
 * A function object that shows the only_english string as the TextView's error when given true,
 * and clears the error when given false.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import android.widget.TextView
import unnamed.ArityLambda

internal class EnglishErrorSetter(private val textView: TextView) : ArityLambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(hasError: Boolean) {
        val errorText = textView.resources.getString(jp.co.drarovia.bakong.R.string.only_english)
        textView.error = if (hasError) {
            errorText
        } else {
            null
        }
    }
}
