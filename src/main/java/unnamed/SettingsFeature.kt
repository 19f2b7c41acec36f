package unnamed

/** The settings feature's API as the settings and help screens name it. */
typealias SettingsFeature = SettingsFeatureApi
