package unnamed;

/** A value stamped with the time, in milliseconds since the epoch, it was made; 0 when unset. */
public class TimestampedValue {
    public long timestamp;
}
