package unnamed

/** The network core's maker of REST APIs, as the user info module names it. */
typealias ApiCreator = NetworkApiCreator
