package unnamed

/**
 * A language row plus whether it is the selected one.
 */
data class LanguageListItem(
    val language: Language,
    val selected: Boolean
)
