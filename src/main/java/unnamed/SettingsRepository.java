package unnamed;

/**
 * Makes the implementation of a network API interface, as the settings dependencies name the
 * network core's API maker.
 */
public interface SettingsRepository {
    <T> T create(Class<T> service);
}
