/*
 * One-argument Throwable handler built on the Kotlin Lambda base class.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ThrowingFunction protected constructor() : Lambda<Unit>(0), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        throw NullPointerException()
    }
}
