package unnamed

/**
 * Marks a class whose instances need nothing but the device itself, so any instance may be reused.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DevicesAsset
