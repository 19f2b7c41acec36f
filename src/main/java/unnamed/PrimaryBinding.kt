package unnamed

/**
 * Marks the first of the settings dependency bindings; it has no members.
 */
interface PrimaryBinding
