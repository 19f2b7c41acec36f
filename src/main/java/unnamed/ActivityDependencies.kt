package unnamed

/** The network core feature's API, as the change-phone holder asks for it. */
typealias ActivityDependencies = CoreComponent
