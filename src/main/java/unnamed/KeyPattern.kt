/*
 * Holds a case-insensitive pattern of one to 32 letters, digits or underscores.
 */
package unnamed

import java.util.regex.Pattern

class KeyPattern {
    companion object {
        private val pattern = Pattern.compile("[a-z_0-9]{1,32}", Pattern.CASE_INSENSITIVE)
    }
}
