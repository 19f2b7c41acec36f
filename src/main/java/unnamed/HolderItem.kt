package unnamed

/**
 * An account check's answer as the personal info feature keeps it: whether the name is free.
 */
data class HolderItem(val free: Boolean)
