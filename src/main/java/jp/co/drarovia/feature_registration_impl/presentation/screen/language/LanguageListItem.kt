/*
 * Pairs a language with whether it is currently selected in the list.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.language

data class LanguageListItem(
    val language: Language,
    val selected: Boolean
)
