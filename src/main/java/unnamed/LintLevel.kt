/*
 * Annotation for annotation classes, kept in binaries, with two levels.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class LintLevel {
    enum class Level {
        WARNING,
        ERROR
    }
}
