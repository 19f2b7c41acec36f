package unnamed

/**
 * Marks the other settings dependency bindings; it has no members.
 */
interface Binding
