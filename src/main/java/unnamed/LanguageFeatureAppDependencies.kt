package unnamed

/** The application's dependency object as the settings feature's holder receives it. */
typealias LanguageFeatureAppDependencies = ModuleContract
