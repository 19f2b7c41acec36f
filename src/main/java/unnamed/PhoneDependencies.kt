package unnamed

/** The account feature's API, as the change-phone holder asks for it. */
typealias PhoneDependencies = ComponentLocator
