package unnamed

/** The scope of an event; it declares no members. */
interface EventScope
