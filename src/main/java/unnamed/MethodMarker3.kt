/*
 * Functions marked with this require callers to opt in, and it is kept in binaries but not
 * readable at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.FUNCTION

@Target(FUNCTION)
@Retention(BINARY)
@RequiresOptIn
internal annotation class MethodMarker3
