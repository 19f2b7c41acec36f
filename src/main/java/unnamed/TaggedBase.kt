package unnamed

/** The root of the tagged types; it declares no members. */
interface TaggedBase
