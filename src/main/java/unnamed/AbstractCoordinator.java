package unnamed;

/** Works with the output settings it is built with. */
public abstract class AbstractCoordinator {
    public final SettingsConfig config;

    protected AbstractCoordinator(SettingsConfig config) {
        this.config = config;
    }
}
