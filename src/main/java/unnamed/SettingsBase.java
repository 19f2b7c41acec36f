package unnamed;

/** Common supertype of settings; it has no members. */
public abstract class SettingsBase {
}
