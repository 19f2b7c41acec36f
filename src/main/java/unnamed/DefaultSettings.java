/*
 * Concrete subclass of SettingsBase that adds nothing, so it behaves exactly like its base.
 */
package unnamed;

public class DefaultSettings extends SettingsBase
{
}
