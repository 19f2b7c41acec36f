package unnamed

/** Marks a flow collector; it declares no members. */
interface CollectorMarker
