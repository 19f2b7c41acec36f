/*
 * Marker that can be placed only on other annotation classes, kept at runtime so reflection can
 * read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@ApiMarker5
annotation class AnnotationTypeMarker2
