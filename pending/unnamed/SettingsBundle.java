/*
 * Copies six values from a TimedRecord into final fields, pairing key with startTime, config with
 * status and endTime, and meta with state and expiryTime.
 */
package unnamed;

public final class SettingsBundle {
    public final Long keyId;
    public final KeyHolder2 key;

    public final Long configId;
    public final ConfigEntry config;

    public final Long metaId;
    public final MetaEntry meta;

    /**
     * The values are stored as they are, with no checks, so nulls from the record carry through.
     */
    public SettingsBundle(TimedRecord pair) {
        key = pair.source;
        keyId = pair.startTime;

        config = pair.status;
        configId = pair.endTime;

        meta = pair.state;
        metaId = pair.expiryTime;
    }
}
