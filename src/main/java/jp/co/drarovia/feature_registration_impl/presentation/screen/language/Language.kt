package jp.co.drarovia.feature_registration_impl.presentation.screen.language

/** The registration screens offer the app's languages. */
typealias Language = unnamed.Language
