package jp.co.drarovia.feature_settings_impl.presentation.language

/** The settings screens offer the app's languages. */
typealias Language = unnamed.Language
