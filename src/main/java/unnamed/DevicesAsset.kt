package unnamed

/**
 * Marks a source that reads data kept on the device.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DevicesAsset
