package unnamed

/** Marks a function that inlined or compiled code of other modules may call. */
annotation class ExposedApi
