/*
 * Function marker kept at runtime so reflection can find it, carrying several meta-marker
 * annotations.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ReflectionMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@ApiMarker5
@AnnotationMarker
annotation class TrackedMethodAnnotation
