/*
 * Key-value entry with a timestamp, lock flag and expiry; every field is fixed at construction
 * except dirty, which starts false.
 */
package unnamed;

public final class SyncEntry
{
    /**
     * Key and value may both be null.
     */
    @Nullable2
    public final String key;

    @Nullable2
    public final String value;

    public final long timestamp;

    public boolean dirty;

    public final boolean locked;

    public final long expiry;

    public SyncEntry(@Nullable2 String key, @Nullable2 String value, long timestamp)
    {
        // Short form: unlocked, with expiry 0.
        this(key, value, timestamp, false, 0L);
    }

    public SyncEntry(@Nullable2 String key, @Nullable2 String value, long timestamp, boolean locked, long expiry)
    {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.locked = locked;
        this.expiry = expiry;
    }
}
