package unnamed

/** Base of elements; it declares no members. */
interface BaseElement
