package unnamed

/**
 * Annotation applied to other annotation classes.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@ApiMarker
@MetaNote
@MetaTag
annotation class ArgumentLevel {
    /**
     * Declared order gives WARNING a lower ordinal than ERROR.
     */
    enum class Severity {
        WARNING,
        ERROR
    }
}
