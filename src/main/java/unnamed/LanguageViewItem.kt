/*
 * Pairs an optional Language with a mutable selected flag for list display.
 */
package unnamed

data class LanguageViewItem(
        val item: Language? = null,
        var selected: Boolean = false
)
