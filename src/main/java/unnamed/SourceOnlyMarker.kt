/*
 * An annotation kept only in source, with no allowed targets, so it cannot be placed on any
 * element.
 */
package unnamed

@ApiMarker5
@AnnotationMarker
@Target(allowedTargets = [])
@Retention(value = AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker
