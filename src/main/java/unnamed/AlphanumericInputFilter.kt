/*
 * Android input filter that accepts an edit only if every inserted character is an ASCII letter, a
 * digit or a space.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class AlphanumericInputFilter : InputFilter {

    private val allowSpaces = true
    override fun filter(
        src: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        src?.let {
            // A single disallowed character returns "", which drops the whole inserted range. For
            // example, inserting "ab!" inserts none of its three characters.
            for (i in start until end) {
                if (!allowSpaces && it[i] == ' ') {
                    return ""
                }

                if (!allowedCharList.contains(it[i])) {
                    return ""
                }
            }
        }

        // null tells the framework to keep the input as typed; this also covers a null source.
        return null
    }

    companion object {
        private const val allowedCharList =
            "1234567890 abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }
}
