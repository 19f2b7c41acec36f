/*
 * Time source backed by System.nanoTime; its nanosecond readings are meaningful only as
 * differences between marks.
 */
package unnamed

import kotlin.time.AbstractLongTimeSource
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
@ExperimentalTime
object MonotonicTimeSource : AbstractLongTimeSource(DurationUnit.NANOSECONDS) {
    override fun read(): Long = System.nanoTime()

    override fun toString(): String = "TimeSource(System.nanoTime())"
}
