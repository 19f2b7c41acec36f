/*
 * Time source read from System.nanoTime, so readings only measure elapsed nanoseconds, not
 * wall-clock time.
 */
package unnamed

import kotlin.time.AbstractLongTimeSource
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@Deprecated("")
@ExperimentalTime
class NanosecondTimeSource : AbstractLongTimeSource(DurationUnit.NANOSECONDS) {
    override fun read(): Long = System.nanoTime()
}
