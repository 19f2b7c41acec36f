package unnamed

/** The core base feature's API, as the change-phone holder asks for it. */
typealias CoreDependencies = QrDependencies
