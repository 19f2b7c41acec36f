package unnamed

/** Marks a declaration that the Kotlin runtime itself relies on. */
annotation class KotlinRuntimeMarker
