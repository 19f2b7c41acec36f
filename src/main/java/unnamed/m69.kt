package unnamed

/**
 * Marker annotation (on UShortValue); it carries no values.
 */
@Retention(AnnotationRetention.BINARY)
annotation class m69
