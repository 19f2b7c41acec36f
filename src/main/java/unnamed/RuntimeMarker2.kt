/*
 * Meta-annotation that can only be placed on annotation classes. It is kept at runtime so
 * reflection can read it, and it is itself tagged with ApiMarker5.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ApiMarker5
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class RuntimeMarker2
