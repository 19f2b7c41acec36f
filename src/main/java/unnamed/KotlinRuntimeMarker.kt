package unnamed

/**
 * Marks classes and objects that belong to the Kotlin runtime.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KotlinRuntimeMarker
