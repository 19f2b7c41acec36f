package unnamed

/** The feature container, as the transaction details holder names it. */
typealias RegistrationDependency = FeatureContainer
