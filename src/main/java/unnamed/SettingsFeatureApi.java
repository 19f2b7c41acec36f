package unnamed;

/**
 * The settings feature's API, the key its holder is registered under; its component injects the
 * settings screens (SettingsInjector).
 */
public interface SettingsFeatureApi {
}
