package unnamed

/** Base of the settings sources. */
interface BaseSource
