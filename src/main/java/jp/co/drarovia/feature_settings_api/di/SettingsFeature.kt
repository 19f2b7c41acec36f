package jp.co.drarovia.feature_settings_api.di

/** The settings feature's API as the language screen names it. */
typealias SettingsFeature = unnamed.SettingsFeatureApi
