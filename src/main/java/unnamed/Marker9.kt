package unnamed

/**
 * Declares no members; implementing types use it only as a tag.
 */
@Deprecated("")
interface Marker9
