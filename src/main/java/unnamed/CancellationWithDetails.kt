/*
 * Cancellation exception carrying the Job it concerns, exposed as a Java field and possibly null.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class CancellationWithDetails internal constructor(message: String, @JvmField val details: kotlinx.coroutines.Job?) :
    CancellationException(message), SelfBoundThrowable<CancellationWithDetails>
