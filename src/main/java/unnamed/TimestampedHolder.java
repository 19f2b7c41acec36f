/*
 * Wraps a TimestampedValue, first stamping it with the current time in milliseconds if its
 * timestamp is still zero.
 */
package unnamed;

public class TimestampedHolder {

    public final TimestampedValue value;

    @ServiceAnnotation
    @KeepAnnotation
    public TimestampedHolder(TimestampedValue value) {
        if (value.timestamp == 0L) {
            value.timestamp = System.currentTimeMillis();
        }
        this.value = value;
    }
}
