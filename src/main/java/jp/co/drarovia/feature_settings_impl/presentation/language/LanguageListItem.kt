/*
 * Pairs a Language with whether it is selected, as one list entry.
 */
package jp.co.drarovia.feature_settings_impl.presentation.language

data class LanguageListItem(
    val language: Language,
    val selected: Boolean
)
