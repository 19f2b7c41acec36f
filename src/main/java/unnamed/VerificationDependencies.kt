package unnamed

/** The phone number feature's API, as the change-phone holder asks for it. */
typealias VerificationDependencies = FeatureComponent
