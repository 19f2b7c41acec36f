package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the typed characters that charPredicate accepts, and tells checkResultHandler
 * whether any character was dropped.
 */
class CharFilter(
    private val charPredicate: (Char) -> Boolean,
    private val checkResultHandler: (Boolean) -> Unit
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val accepted = source.subSequence(start, end).filter(charPredicate)
        val rejected = accepted.length != end - start
        checkResultHandler(rejected)
        // Null keeps the source as typed.
        return if (rejected) accepted else null
    }
}
