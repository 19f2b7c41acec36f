/*
 * Adds no members; it is SettingsBase under another interface name.
 */
package unnamed;

public interface SettingsContract extends SettingsBase {
}
