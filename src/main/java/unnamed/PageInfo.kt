package unnamed

/** The page of a paged answer (its counts), as the statement's answer names it. */
typealias PageInfo = Page
