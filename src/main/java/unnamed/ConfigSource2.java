package unnamed;

/**
 * The source a DelegateHolder is built on; callers only ever pass DEFAULT.
 */
public class ConfigSource2 {
    public static final ConfigSource2 DEFAULT = new ConfigSource2();
}
