package unnamed;

/**
 * A feature component that injects its screens; the settings component is the settings feature's
 * API.
 */
public interface ComponentInjector extends SettingsFeatureApi {
}
