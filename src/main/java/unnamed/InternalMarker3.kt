/*
 * Annotation kept only in source, declared with an empty target list.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target()
@RuntimeMarker2
@MarkerAnnotation
annotation class InternalMarker3
