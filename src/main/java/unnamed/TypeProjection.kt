package unnamed

/** A bank as a source lists it; it declares no members. */
interface TypeProjection
