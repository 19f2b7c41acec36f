/*
 * Warning-level opt-in marker for annotation classes, holding a nested two-value Severity enum.
 */
package unnamed

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SeverityAnnotation {
    enum class Severity { WARNING, ERROR }
}
