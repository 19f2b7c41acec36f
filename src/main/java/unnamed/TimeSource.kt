/*
 * The nested SystemTimeSource object reports itself as System.nanoTime() and loads
 * MonotonicTimeSource whenever the object itself first initializes.
 */
package unnamed

@SinceKotlin("1.3")
@kotlin.time.ExperimentalTime
public interface TimeSource {

    object SystemTimeSource : TimeSource {
        init {
            // Initializes the monotonic time source eagerly
            MonotonicTimeSource
        }

        override fun toString(): String = "TimeSource(System.nanoTime())"
    }
}
