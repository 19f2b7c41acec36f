/*
 * Marker for functions, stored in class files but not visible to reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@RuntimeMarker2
@ApiMarker5
annotation class MethodMarkerAnnotation
